// Stand-in for Minecraft 1.12.2's EnumActionResult (the game is served by no registry).
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
