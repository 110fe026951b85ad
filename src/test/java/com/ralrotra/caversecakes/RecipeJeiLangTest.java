/*
 * Checks three things the loaded mod produces. Crafting recipes exist only for cakes and apples
 * that are enabled and whose dimension is registered. JEI gets one description page per cake and
 * apple, with each cake's page naming its own fuel. Every cake, apple and the creative tab has an
 * English name from the lang file. Recipes are rebuilt from an emptied registry each time, and JEI
 * pages are gathered by the ModRegistry stub, which translates the keys it is given.
 */
package com.ralrotra.caversecakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import com.ralrotra.caversecakes.compat.JEICompat;
import com.ralrotra.caversecakes.registry.ModBlocks;
import com.ralrotra.caversecakes.registry.ModConfig;
import com.ralrotra.caversecakes.registry.ModItems;

import mezz.jei.startup.ModRegistry;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

public class RecipeJeiLangTest extends ModTestBase {
    private static ForgeRegistry<IRecipe> registerRecipes() {
        // The cast gives access to clear, so recipes from an earlier call or test are gone before
        // the mod's handler is fired directly with a Register event for that registry.
        ForgeRegistry<IRecipe> recipes = (ForgeRegistry<IRecipe>) ForgeRegistries.RECIPES;
        recipes.clear();
        CaverseCakes.registerRecipes(new RegistryEvent.Register<>(new ResourceLocation("recipes"), recipes));
        return recipes;
    }

    private static boolean makes(ForgeRegistry<IRecipe> recipes, Item output) {
        // A recipe counts only if it is registered under the output item's own name and yields
        // that item; no recipe gives false.
        IRecipe recipe = recipes.getValue(output.getRegistryName());
        return recipe != null && recipe.func_77571_b().func_77973_b() == output;
    }

    @Test
    public void recipesAreRegisteredForEnabledCakesAndApplesWhoseDimensionIsRegistered() {
        ForgeRegistry<IRecipe> recipes = registerRecipes();
        // Before any mod dimension is registered, end and overworld items get recipes, while
        // twilight ones don't because that config's dimension is not registered.
        assertTrue(makes(recipes, Item.func_150898_a(ModBlocks.endCake)));
        assertTrue(makes(recipes, Item.func_150898_a(ModBlocks.overworldCake)));
        assertTrue(makes(recipes, ModItems.enderApple));
        assertFalse(makes(recipes, Item.func_150898_a(ModBlocks.twilightCake)));
        assertFalse(makes(recipes, ModItems.twilightApple));

        // Cake and apple switches are separate: turning off the end cake leaves the ender apple's
        // recipe, as checked below.
        ModConfig.ender.enableCake = false;
        ModConfig.nether.enableApple = false;
        // Registering twilight's id makes its cake and apple recipes appear on the rebuild;
        // resetConfigsAndDimensions removes it after the test.
        DimensionManager.registerDimension(ModConfig.twilight.dimID, DimensionType.OVERWORLD);
        recipes = registerRecipes();
        assertFalse(makes(recipes, Item.func_150898_a(ModBlocks.endCake)));
        assertFalse(makes(recipes, ModItems.netherApple));
        assertTrue(makes(recipes, ModItems.enderApple));
        assertTrue(makes(recipes, Item.func_150898_a(ModBlocks.twilightCake)));
        assertTrue(makes(recipes, ModItems.twilightApple));
    }

    private static List<String> pages(ModRegistry jei, Item item) {
        List<String> pages = new ArrayList<>();
        // Keys are the ingredients passed to addIngredientInfo, and every stack of the item adds
        // its pages, so a second entry for the item would fail the size checks below.
        for (Map.Entry<Object, List<String>> info : jei.ingredientInfo.entrySet()) {
            if (((ItemStack) info.getKey()).func_77973_b() == item) pages.addAll(info.getValue());
        }
        return pages;
    }

    @Test
    public void everyCakeHasAPageNamingItsOwnFuelAndEveryAppleAPage() {
        ModRegistry jei = new ModRegistry();
        new JEICompat().register(jei);
        for (int i = 0; i < CONFIGS.length; i++) {
            Item cake = Item.func_150898_a(ModBlocks.CAKES[i]);
            String key = "caversecakes." + cake.getRegistryName().func_110623_a() + ".jeidesc";
            // The fuel's shown name from the lang file; the cake's page must contain it.
            String fuelName = fuel(CONFIGS[i]).func_77653_i(new ItemStack(fuel(CONFIGS[i])));
            assertEquals(key, 1, pages(jei, cake).size());
            // The stub translates only strings that are keys, and with no format arguments, so
            // this equality holds when JEICompat hands in text already formatted with the fuel
            // name.
            assertEquals(I18n.func_135052_a(key, fuelName), pages(jei, cake).get(0));
            assertTrue(pages(jei, cake).get(0).contains(fuelName));

            List<String> applePages = pages(jei, ModItems.APPLES[i]);
            assertEquals(1, applePages.size());
            // The stub keeps a key it has no translation for unchanged, so this fails when the
            // lang file lacks the apple's description.
            assertNotEquals("caversecakes." + ModItems.APPLES[i].getRegistryName().func_110623_a() + ".jeidesc", applePages.get(0));
        }
        assertTrue(pages(jei, Item.func_150898_a(ModBlocks.endCake)).get(0).contains("Eye of Ender"));
        assertTrue(pages(jei, Item.func_150898_a(ModBlocks.overworldCake)).get(0).contains("Overworld"));
        assertTrue(pages(jei, Item.func_150898_a(ModBlocks.underworldCake)).get(0).contains("Underworld"));
    }

    @Test
    public void everyCakeAndAppleShowsATranslatedName() {
        for (int i = 0; i < CONFIGS.length; i++) {
            for (Item item : new Item[] {Item.func_150898_a(ModBlocks.CAKES[i]), ModItems.APPLES[i]}) {
                String shown = item.func_77653_i(new ItemStack(item));
                // Item.func_77653_i looks up the unlocalized name plus ".name", and I18n falls
                // back to the key itself, so a name still ending in ".name" means the lang file
                // lacks it.
                assertFalse(shown, shown.endsWith(".name"));
            }
        }
        // The tab label goes through I18n as "itemGroup." plus the label, so this checks that lang
        // entry.
        assertEquals("Dimension Cakes", CaverseCakes.TAB.func_78024_c());
    }
}
