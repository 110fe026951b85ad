/*
 * Checks that loading the mod (done once in ModTestBase) registers nine cake blocks, each with an
 * item form whose block is that same registered object, nine apple items, and TileDimensionCake
 * under the mod id as dimension_cake.
 */
package com.ralrotra.caversecakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.ralrotra.caversecakes.block.tile.TileDimensionCake;

import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModLoadTest extends ModTestBase {
    @Test
    public void loadingRegistersCakesWithItemFormsApplesAndTheTile() {
        for (String name : new String[] {"end", "nether", "overworld", "twilight", "underworld", "aether", "hunting", "erebus", "void"}) {
            ResourceLocation cake = new ResourceLocation(CaverseCakes.MODID, name + "_cake");
            assertTrue(name, ForgeRegistries.BLOCKS.containsKey(cake));
            // The cast fails with ClassCastException if the item under the cake's name is not an
            // ItemBlock, and assertSame rejects an item wrapping any other block object.
            assertSame(ForgeRegistries.BLOCKS.getValue(cake), ((ItemBlock) ForgeRegistries.ITEMS.getValue(cake)).func_179223_d());
        }
        // The apple names match the cake names except for "ender" where the cakes use "end".
        for (String name : new String[] {"ender", "nether", "overworld", "twilight", "underworld", "aether", "hunting", "erebus", "void"}) {
            assertTrue(name, ForgeRegistries.ITEMS.containsKey(new ResourceLocation(CaverseCakes.MODID, name + "_apple")));
        }
        assertEquals(new ResourceLocation(CaverseCakes.MODID, "dimension_cake"), TileEntity.func_190559_a(TileDimensionCake.class));
    }
}
