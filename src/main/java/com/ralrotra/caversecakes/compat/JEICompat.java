/*
 * Adds JEI information pages for nine cakes and nine apples. Each cake text is localized on the
 * spot with a number taken from that dimension's configured fuel item, while the apple entries
 * pass their keys with no arguments. Only register does any work: the other IModPlugin hooks are
 * empty, so no subtypes, ingredient types, categories or runtime hooks are added.
 */
package com.ralrotra.caversecakes.compat;

import com.ralrotra.caversecakes.registry.ModBlocks;
import com.ralrotra.caversecakes.registry.ModConfig;
import com.ralrotra.caversecakes.registry.ModItems;

import mezz.jei.api.IJeiRuntime;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.ISubtypeRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IModIngredientRegistration;
import mezz.jei.api.ingredients.VanillaTypes;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

@JEIPlugin
public class JEICompat implements IModPlugin {

	@Override
	public void registerItemSubtypes(ISubtypeRegistry subtypeRegistry) {

	}

	@Override
	public void registerIngredients(IModIngredientRegistration registry) {

	}

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {

	}

	@Override
	public void register(IModRegistry registry) {
		// Each cake line follows the same steps, shown here for the ender cake.
		// ModConfig.ender.fuel is parsed into a ResourceLocation, and the item with that id is
		// looked up in Item.field_150901_e. A one-item ItemStack of it is built, and func_77653_i
		// is called on the item with that stack. The result becomes the format argument of
		// "caversecakes.end_cake.jeidesc". The registry lookup is done twice, once for the item
		// and once to build the stack.
		registry.addIngredientInfo(new ItemStack(ModBlocks.endCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.end_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.ender.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.ender.fuel))))));
		// The string is formatted while register runs, so a later change to a fuel setting does
		// not reach these pages until register runs again.
		registry.addIngredientInfo(new ItemStack(ModBlocks.netherCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.nether_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.nether.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.nether.fuel))))));
		registry.addIngredientInfo(new ItemStack(ModBlocks.overworldCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.overworld_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.overworld.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.overworld.fuel))))));
		// Same pattern with ModConfig.erebus; each cake is paired by hand with its own config
		// field and description key, and a mismatch would show another dimension's fuel value.
		registry.addIngredientInfo(new ItemStack(ModBlocks.erebusCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.erebus_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.erebus.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.erebus.fuel))))));
		registry.addIngredientInfo(new ItemStack(ModBlocks.huntingCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.hunting_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.hunting.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.hunting.fuel))))));
		registry.addIngredientInfo(new ItemStack(ModBlocks.aetherCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.aether_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.aether.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.aether.fuel))))));
		registry.addIngredientInfo(new ItemStack(ModBlocks.underworldCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.underworld_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.underworld.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.underworld.fuel))))));
		registry.addIngredientInfo(new ItemStack(ModBlocks.twilightCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.twilight_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.twilight.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.twilight.fuel))))));
		// The void cake reads ModConfig.thevoid rather than a field named like the cake, so this
		// pairing must be kept in step by hand when dimensions are added or renamed.
		registry.addIngredientInfo(new ItemStack(ModBlocks.voidCake), VanillaTypes.ITEM, I18n.func_135052_a("caversecakes.void_cake.jeidesc",
				Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.thevoid.fuel)).func_77653_i(new ItemStack(Item.field_150901_e.func_82594_a(new ResourceLocation(ModConfig.thevoid.fuel))))));
		// Apple descriptions are passed as raw key strings with no format arguments, unlike the
		// cake lines above.
		registry.addIngredientInfo(new ItemStack(ModItems.enderApple), VanillaTypes.ITEM, "caversecakes.ender_apple.jeidesc");
		registry.addIngredientInfo(new ItemStack(ModItems.netherApple), VanillaTypes.ITEM, "caversecakes.nether_apple.jeidesc");
		registry.addIngredientInfo(new ItemStack(ModItems.overworldApple), VanillaTypes.ITEM, "caversecakes.overworld_apple.jeidesc");
		registry.addIngredientInfo(new ItemStack(ModItems.erebusApple), VanillaTypes.ITEM, "caversecakes.erebus_apple.jeidesc");
		registry.addIngredientInfo(new ItemStack(ModItems.huntingApple), VanillaTypes.ITEM, "caversecakes.hunting_apple.jeidesc");
		registry.addIngredientInfo(new ItemStack(ModItems.underworldApple), VanillaTypes.ITEM, "caversecakes.underworld_apple.jeidesc");
		registry.addIngredientInfo(new ItemStack(ModItems.aetherApple), VanillaTypes.ITEM, "caversecakes.aether_apple.jeidesc");
		registry.addIngredientInfo(new ItemStack(ModItems.twilightApple), VanillaTypes.ITEM, "caversecakes.twilight_apple.jeidesc");
		registry.addIngredientInfo(new ItemStack(ModItems.voidApple), VanillaTypes.ITEM, "caversecakes.void_apple.jeidesc");

	}

	/**
	 * Empty, so the JEI runtime handed in here is not kept.
	 */
	@Override
	public void onRuntimeAvailable(IJeiRuntime jeiRuntime) {

	}
}
