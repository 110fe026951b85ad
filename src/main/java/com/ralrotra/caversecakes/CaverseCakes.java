/*
 * Connects the mod to Forge. It sets up a creative tab whose icon is the end cake, and it
 * registers the cake tile type during pre-init. Static registry handlers then add every block in
 * ModBlocks.CAKES, an ItemBlock for each of them, the apples in ModItems.APPLES, and the recipes
 * from ModRecipes.
 */
package com.ralrotra.caversecakes;

import com.ralrotra.caversecakes.block.tile.TileDimensionCake;
import com.ralrotra.caversecakes.registry.ModBlocks;
import com.ralrotra.caversecakes.registry.ModItems;
import com.ralrotra.caversecakes.registry.ModRecipes;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The mod's start: Forge builds this class, then hands it the registry events for the cakes, their item forms,
 * the apples and the recipes.
 */
@Mod(modid = CaverseCakes.MODID, version = "1.0")
@Mod.EventBusSubscriber(modid = CaverseCakes.MODID)
public class CaverseCakes {
    /**
     * This is the namespace in every registry name the blocks build, such as
     * "caversecakes:erebus_cake", and the filter PlayExample uses to pick out the mod's items.
     */
    public static final String MODID = "caversecakes";

    public static final CreativeTabs TAB = new CreativeTabs(MODID) {
        @Override
        public ItemStack func_78016_d() {
            return new ItemStack(ModBlocks.endCake);
        }
    };

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Blocks create TileDimensionCake in func_149915_a, so this registration under
        // caversecakes:dimension_cake has to exist for the tile to be saved and rebuilt.
        GameRegistry.registerTileEntity(TileDimensionCake.class, new ResourceLocation(MODID, "dimension_cake"));
    }

    @SubscribeEvent
    public static void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().registerAll(ModBlocks.CAKES);
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        for (Block cake : ModBlocks.CAKES) {
            // Each item form reuses its block's registry name. That name is set in the block
            // constructors, so Item.func_150898_a(block) in CakeTest finds it.
            event.getRegistry().register(new ItemBlock(cake).setRegistryName(cake.getRegistryName()));
        }
        event.getRegistry().registerAll(ModItems.APPLES);
    }

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        ModRecipes.init(event);
    }
}
