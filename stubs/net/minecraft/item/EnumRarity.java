// Stand-in for Minecraft 1.12.2's EnumRarity (the game is served by no registry).
package net.minecraft.item;

public enum EnumRarity {
    COMMON, UNCOMMON, RARE, EPIC
}
