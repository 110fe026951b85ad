/*
 * Registers one shaped 3x3 recipe per enabled cake and apple, each a ring of eight copies of one
 * ingredient around a center item. Cakes use Items.field_151105_aU as the center, and apples use a
 * single Items.field_151153_ao stack with metadata 0. Each result is gated by its ModConfig enable
 * flag, and most also by DimensionManager reporting that dimension as registered. Every recipe is
 * named by its result's registry name, so ModBlocks and ModItems must already hold their instances
 * when this runs.
 */
package com.ralrotra.caversecakes.registry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class ModRecipes {
    /**
     * String ingredients such as "obsidian" or "gemDiamond" are ore dictionary names, so any
     * matching item can fill the ring; Items fields match only that item.
     */
    public static void init(RegistryEvent.Register<IRecipe> event) {
        // End, nether and underworld cakes need only their config flag, with no dimension check.
        if (ModConfig.ender.enableCake) {
            GameRegistry.addShapedRecipe(ModBlocks.endCake.getRegistryName(), null, new ItemStack(ModBlocks.endCake), "EEE", "ECE", "EEE", 'E', Items.field_151061_bv, 'C', Items.field_151105_aU);
        }

        // Example: eight obsidian around the center item, in rows OOO, OCO and OOO, yield one
        // nether cake.
        if (ModConfig.nether.enableCake) {
            GameRegistry.addShapedRecipe(ModBlocks.netherCake.getRegistryName(), null, new ItemStack(ModBlocks.netherCake), "OOO", "OCO", "OOO", 'O', "obsidian", 'C', Items.field_151105_aU);
        }

        if (ModConfig.underworld.enableCake) {
            GameRegistry.addShapedRecipe(ModBlocks.underworldCake.getRegistryName(), null, new ItemStack(ModBlocks.underworldCake), "SSS", "SCS", "SSS", 'S', "stone", 'C', Items.field_151105_aU);
        }

        // isDimensionRegistered is checked once, while this method runs, so a dimension registered
        // later does not add this recipe.
        if (ModConfig.twilight.enableCake && DimensionManager.isDimensionRegistered(ModConfig.twilight.dimID)) {
            GameRegistry.addShapedRecipe(ModBlocks.twilightCake.getRegistryName(), null, new ItemStack(ModBlocks.twilightCake), "DDD", "DCD", "DDD", 'D', "gemDiamond", 'C', Items.field_151105_aU);
        }

        if (ModConfig.overworld.enableCake && DimensionManager.isDimensionRegistered(ModConfig.overworld.dimID)) {
            GameRegistry.addShapedRecipe(ModBlocks.overworldCake.getRegistryName(), null, new ItemStack(ModBlocks.overworldCake), "SSS", "SCS", "SSS", 'S', "treeSapling", 'C', Items.field_151105_aU);
        }

        if (ModConfig.erebus.enableCake && DimensionManager.isDimensionRegistered(ModConfig.erebus.dimID)) {
            GameRegistry.addShapedRecipe(ModBlocks.erebusCake.getRegistryName(), null, new ItemStack(ModBlocks.erebusCake), "GGG", "GCG", "GGG", 'G', "dustGlowstone", 'C', Items.field_151105_aU);
        }

        // Uses the same EEE/ECE/EEE pattern as the end cake and differs from it only in its
        // gemEmerald ring.
        if (ModConfig.thevoid.enableCake && DimensionManager.isDimensionRegistered(ModConfig.thevoid.dimID)) {
            GameRegistry.addShapedRecipe(ModBlocks.voidCake.getRegistryName(), null, new ItemStack(ModBlocks.voidCake), "EEE", "ECE", "EEE", 'E', "gemEmerald", 'C', Items.field_151105_aU);
        }

        if (ModConfig.hunting.enableCake && DimensionManager.isDimensionRegistered(ModConfig.hunting.dimID)) {
            GameRegistry.addShapedRecipe(ModBlocks.huntingCake.getRegistryName(), null, new ItemStack(ModBlocks.huntingCake), "LLL", "LCL", "LLL", 'L', "logWood", 'C', Items.field_151105_aU);
        }


        // Ender, nether and overworld apples depend only on their config flag; the remaining
        // apples also require their dimension to be registered.
        if (ModConfig.ender.enableApple) {
            // The center stack is count 1 with metadata 0, so only that metadata variant of
            // Items.field_151153_ao is accepted.
            GameRegistry.addShapedRecipe(ModItems.enderApple.getRegistryName(), null, new ItemStack(ModItems.enderApple), "EEE", "EAE", "EEE", 'E', Items.field_151061_bv, 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        }

        if (ModConfig.nether.enableApple) {
            GameRegistry.addShapedRecipe(ModItems.netherApple.getRegistryName(), null, new ItemStack(ModItems.netherApple), "OOO", "OAO", "OOO", 'O', "obsidian", 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        }

        // Shares the treeSapling ring with the overworld cake; only the center item tells the two
        // recipes apart.
        if (ModConfig.overworld.enableApple) {
            GameRegistry.addShapedRecipe(ModItems.overworldApple.getRegistryName(), null, new ItemStack(ModItems.overworldApple), "SSS", "SAS", "SSS", 'S', "treeSapling", 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        }

        if (ModConfig.twilight.enableApple && DimensionManager.isDimensionRegistered(ModConfig.twilight.dimID)) {
            GameRegistry.addShapedRecipe(ModItems.twilightApple.getRegistryName(), null, new ItemStack(ModItems.twilightApple), "DDD", "DAD", "DDD", 'D', "gemDiamond", 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        }

        // The underworld apple is gated on its dimension, unlike the underworld cake above.
        if (ModConfig.underworld.enableApple && DimensionManager.isDimensionRegistered(ModConfig.underworld.dimID)) {
            GameRegistry.addShapedRecipe(ModItems.underworldApple.getRegistryName(), null, new ItemStack(ModItems.underworldApple), "III", "IAI", "III", 'I', "stone", 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        }

        if (ModConfig.erebus.enableApple && DimensionManager.isDimensionRegistered(ModConfig.erebus.dimID)) {
            GameRegistry.addShapedRecipe(ModItems.erebusApple.getRegistryName(), null, new ItemStack(ModItems.erebusApple), "GGG", "GAG", "GGG", 'G', "dustGlowstone", 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        }

        if (ModConfig.thevoid.enableApple && DimensionManager.isDimensionRegistered(ModConfig.thevoid.dimID)) {
            GameRegistry.addShapedRecipe(ModItems.voidApple.getRegistryName(), null, new ItemStack(ModItems.voidApple), "EEE", "EAE", "EEE", 'E', "gemEmerald", 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        }

        // The hunting apple and cake both use a logWood ring, while their config flags and
        // dimension checks are evaluated separately.
        if (ModConfig.hunting.enableApple && DimensionManager.isDimensionRegistered(ModConfig.hunting.dimID)) {
            GameRegistry.addShapedRecipe(ModItems.huntingApple.getRegistryName(), null, new ItemStack(ModItems.huntingApple), "LLL", "LAL", "LLL", 'L', "logWood", 'A', new ItemStack(Items.field_151153_ao, 1, 0));
        }

    }
}
