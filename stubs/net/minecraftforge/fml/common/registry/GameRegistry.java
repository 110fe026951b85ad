// Stand-in for Forge 1.12.2's GameRegistry (Forge is served by no registry): recipes go into the recipe registry
// with their output, tile entities into the tile entity registry.
package net.minecraftforge.fml.common.registry;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class GameRegistry {
    public static void addShapedRecipe(ResourceLocation name, ResourceLocation group, ItemStack output, Object... params) {
        // Group and pattern are ignored; Forge builds a real shaped recipe.
        ForgeRegistries.RECIPES.register(new ShapedRecipe(output).setRegistryName(name));
    }

    public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, ResourceLocation key) {
        TileEntity.field_190562_f.func_82595_a(key, tileEntityClass);
    }

    private static class ShapedRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
        private final ItemStack output;

        ShapedRecipe(ItemStack output) {
            this.output = output;
        }

        @Override
        public ItemStack func_77571_b() {
            return output;
        }
    }
}
