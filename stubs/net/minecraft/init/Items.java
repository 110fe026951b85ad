// Stand-in for Minecraft 1.12.2's Items (the game is served by no registry): the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class Items {
    public static final Item field_151061_bv = func_179217_a("ender_eye");
    public static final Item field_151105_aU = func_179217_a("cake");
    public static final Item field_151153_ao = func_179217_a("golden_apple");

    private static Item func_179217_a(String name) {
        return Item.field_150901_e.func_82594_a(new ResourceLocation(name));
    }
}
