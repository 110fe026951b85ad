// Stand-in for Minecraft 1.12.2's PlayerCapabilities (the game is served by no registry).
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
