/*
 * JUnit checks of the dimension apples through their effect on the ModTestBase player. Each test
 * puts an apple in the main hand, starts and finishes eating it, then asserts dimension, block
 * position, hunger and effects. Some steps depend on earlier ones, as when a return trip must land
 * where the player last left a dimension. The tests write to the static ModConfig objects, so
 * those must be back at their defaults before each test.
 */
package com.ralrotra.caversecakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.ralrotra.caversecakes.registry.ModBlocks;
import com.ralrotra.caversecakes.registry.ModConfig;
import com.ralrotra.caversecakes.registry.ModItems;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class AppleTest extends ModTestBase {
    @Before
    public void registerDimensions() {
        registerModDimensions();
    }

    /** Eats one apple as the game does: right-click starts eating, then eating finishes. */
    private void eat(Item apple) {
        // A stack of two lets the count check below prove that exactly one apple was eaten.
        ItemStack stack = new ItemStack(apple, 2, 0);
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        // Starting to eat has to report SUCCESS before the finishing call runs.
        assertEquals(EnumActionResult.SUCCESS, apple.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).func_188397_a());
        ((ItemFood) apple).func_77654_b(stack, player.field_70170_p, player);
        assertEquals(1, stack.func_190916_E());
    }

    private void walkTo(double x, double y, double z) {
        player.func_70012_b(x, y, z, 0, 0);
    }

    @Test
    public void eatingAnAppleTakesThePlayerToEachApplesDimensionWithResistance() {
        // The loop pairs CONFIGS[i] with APPLES[i] by index.
        for (int i = 0; i < CONFIGS.length; i++) {
            player = playerIn(elsewhere(CONFIGS[i]));
            eat(ModItems.APPLES[i]);

            assertEquals(CONFIGS[i].dimID, player.field_71093_bK);
            assertEquals(CONFIGS[i].dimID, player.field_70170_p.field_73011_w.getDimension());
            assertEquals(new BlockPos(10, 64, 20), player.func_180425_c());
            // If the effect were missing, this would be null and the next line would throw instead
            // of failing an assertion.
            PotionEffect resistance = player.func_70660_b(MobEffects.field_76429_m);
            assertEquals(200, resistance.func_76459_b());
            assertEquals(200, resistance.func_76458_c());
            assertEquals(EnumRarity.EPIC, ModItems.APPLES[i].func_77613_e(new ItemStack(ModItems.APPLES[i])));
        }
    }

    @Test
    public void aTripBackLandsWhereThePlayerLeftThatDimension() {
        // A full placed cake lets one plain click eat a slice and travel to dimension -1.
        ModConfig.nether.preFueled = true;
        BlockPos cakePos = new BlockPos(12, 64, 20);
        World overworld = player.field_70170_p;
        IBlockState cake = ModBlocks.netherCake.getStateForPlacement(overworld, cakePos, EnumFacing.UP, 0.5F, 1, 0.5F, 0, player, EnumHand.MAIN_HAND);
        overworld.func_180501_a(cakePos, cake, 3);
        // teleportPlayer stores the overworld block being left, (10, 64, 20), which the later
        // overworld apple trip must land on.
        ModBlocks.netherCake.func_180639_a(overworld, cakePos, cake, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
        assertEquals(-1, player.field_71093_bK);

        // Position (40.5, 70, -5.5) lies in block (40, 70, -6), which the final trip back to the
        // Nether must reach.
        walkTo(40.5, 70, -5.5);
        eat(ModItems.overworldApple);
        assertEquals(0, player.field_71093_bK);
        assertEquals(new BlockPos(10, 64, 20), player.func_180425_c());

        walkTo(0.5, 64, 0.5);
        // The expected landing is the spot where the player left the Nether, not where they first
        // arrived there.
        eat(ModItems.netherApple);
        assertEquals(-1, player.field_71093_bK);
        assertEquals(new BlockPos(40, 70, -6), player.func_180425_c());
    }

    @Test
    public void withCustomCoordsEveryTripLandsOnTheFixedPoint() {
        ModConfig.nether.useCustomCoords = true;
        ModConfig.nether.customCoords.x = 100;
        ModConfig.nether.customCoords.y = 80;
        ModConfig.nether.customCoords.z = -100;
        eat(ModItems.netherApple);
        assertEquals(new BlockPos(100, 80, -100), player.func_180425_c());

        // The round trip in between must not change the fixed landing point.
        eat(ModItems.overworldApple);
        walkTo(0.5, 64, 0.5);
        eat(ModItems.netherApple);
        assertEquals(new BlockPos(100, 80, -100), player.func_180425_c());
    }

    @Test
    public void inItsOwnDimensionOrOnTheClientAnAppleIsOnlyFood() {
        player = playerIn(-1);
        player.func_71024_bL().func_75114_a(10);
        eat(ModItems.netherApple);
        // Hunger goes from 10 to 14: in its own dimension the apple feeds the player but gives no
        // travel and no resistance.
        assertEquals(14, player.func_71024_bL().func_75116_a());
        assertEquals(-1, player.field_71093_bK);
        assertNull(player.func_70660_b(MobEffects.field_76429_m));

        player = playerIn(0);
        // Setting field_72995_K on the world is the client case; the apple must then neither move
        // the player nor give resistance.
        player.field_70170_p.field_72995_K = true;
        eat(ModItems.netherApple);
        assertEquals(0, player.field_71093_bK);
        assertNull(player.func_70660_b(MobEffects.field_76429_m));
    }

    @Test
    public void creativeTabListsAnAppleOnlyWhileEnabled() {
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        CaverseCakes.TAB.func_78018_a(listed);
        assertTrue(listed.stream().anyMatch(stack -> stack.func_77973_b() == ModItems.erebusApple));

        ModConfig.erebus.enableApple = false;
        listed.clear();
        CaverseCakes.TAB.func_78018_a(listed);
        assertFalse(listed.stream().anyMatch(stack -> stack.func_77973_b() == ModItems.erebusApple));
        // Disabling the Erebus apple must remove only that apple; the void apple stays listed.
        assertTrue(listed.stream().anyMatch(stack -> stack.func_77973_b() == ModItems.voidApple));
    }
}
