// Stand-in for Minecraft 1.12.2's EnumFacing (the game is served by no registry).
package net.minecraft.util;

public enum EnumFacing {
    DOWN, UP, NORTH, SOUTH, WEST, EAST
}
