// Stand-in for Minecraft 1.12.2's Item (the game is served by no registry): only the members this mod calls or
// overrides. REGISTRY is Forge's item registry, which starts with the few vanilla items the mod names.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = (ForgeRegistry<Item>) ForgeRegistries.ITEMS;
    private CreativeTabs field_77701_a;
    private String field_77774_bZ;

    static {
        for (String name : new String[] {"ender_eye", "cake", "golden_apple", "obsidian", "stone", "sapling", "diamond",
                "log", "glowstone_dust", "emerald", "feather"}) {
            // These names get plain Items here, not ItemBlocks as obsidian, stone, sapling and log
            // are in Minecraft.
            ForgeRegistries.ITEMS.register(new Item().setRegistryName(name).func_77655_b(name));
        }
    }

    public static Item func_150898_a(Block blockIn) {
        for (Item item : field_150901_e) {
            if (item instanceof ItemBlock && ((ItemBlock) item).func_179223_d() == blockIn) return item;
        }
        // A block with no item gives null in this stub; Minecraft returns the air item.
        return null;
    }

    public Item func_77655_b(String unlocalizedName) {
        this.field_77774_bZ = unlocalizedName;
        return this;
    }

    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    public String func_77667_c(ItemStack stack) {
        return func_77658_a();
    }

    public String func_77653_i(ItemStack stack) {
        return I18n.func_135052_a(func_77667_c(stack) + ".name").trim();
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public CreativeTabs func_77640_w() {
        return field_77701_a;
    }

    protected boolean func_194125_a(CreativeTabs targetTab) {
        // Minecraft also accepts the search tab here.
        return targetTab != null && targetTab == func_77640_w();
    }

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
        return new ActionResult<>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
    }

    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.COMMON;
    }
}
