// Stand-in for Minecraft 1.12.2's Material (the game is served by no registry): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151568_F = new Material();
}
