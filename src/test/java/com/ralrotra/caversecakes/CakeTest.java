/*
 * JUnit checks of the cake blocks using the calls the game makes. place sets the state from
 * getStateForPlacement, click puts an item in the main hand and calls the block's func_180639_a,
 * and bites reads BITES back, all at the one position pos. Placing again therefore replaces the
 * cake at that spot. The tests write to the static ModConfig objects, so those must hold their
 * defaults again before each test.
 */
package com.ralrotra.caversecakes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import com.ralrotra.caversecakes.block.BlockCakeBase;
import com.ralrotra.caversecakes.block.tile.TileDimensionCake;
import com.ralrotra.caversecakes.registry.ModBlocks;
import com.ralrotra.caversecakes.registry.ModConfig;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class CakeTest extends ModTestBase {
    private final BlockPos pos = new BlockPos(3, 64, 3);

    @Before
    public void registerDimensions() {
        registerModDimensions();
    }

    /** Places the cake as the game does, in the player's world. */
    private World place(Block cake) {
        World world = player.field_70170_p;
        // Uses flag 3; the placement state alone decides the starting BITES.
        world.func_180501_a(pos, cake.getStateForPlacement(world, pos, EnumFacing.UP, 0.5F, 1, 0.5F, 0, player, EnumHand.MAIN_HAND), 3);
        return world;
    }

    private boolean click(World world, ItemStack held) {
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        // The state is read again here so the block sees the result of earlier clicks.
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1, 0.5F);
    }

    private int bites(World world) {
        return world.func_180495_p(pos).func_177229_b(BlockCakeBase.BITES);
    }

    @Test
    public void placedCakeIsEmptyOrPreFueledAndKeepsItsTile() {
        World world = place(ModBlocks.endCake);
        // With the default preFueled false, the cake starts empty at BITES 6.
        assertEquals(6, bites(world));
        TileDimensionCake tile = (TileDimensionCake) world.func_175625_s(pos);
        // The dimension id and name come from ModConfig.ender through func_149915_a.
        assertEquals(1, tile.getDimensionID());
        assertEquals("The End", tile.getCakeName());

        ModConfig.ender.preFueled = true;
        place(ModBlocks.endCake);
        assertEquals(0, bites(world));
        // Placing the same block again must keep the very same tile object.
        assertSame(tile, world.func_175625_s(pos));
    }

    @Test
    public void eachFuelTakesTheCakeBackOneBiteUntilFull() {
        World world = place(ModBlocks.endCake);
        ItemStack eyes = new ItemStack(fuel(ModConfig.ender), 8, 0);
        // Eight eyes and six refuels: BITES must go 5, 4, 3, 2, 1, 0, leaving two eyes.
        for (int bites = 5; bites >= 0; bites--) {
            assertTrue(click(world, eyes));
            assertEquals(bites, bites(world));
        }
        assertEquals(2, eyes.func_190916_E());

        // On a full cake biteMeta is -1, so the fuel click fails, uses no eye and sends no one.
        assertFalse(click(world, eyes));
        assertEquals(2, eyes.func_190916_E());
        assertEquals(0, player.field_71093_bK);
    }

    @Test
    public void eatingASliceTakesThePlayerToEachCakesDimension() {
        for (int i = 0; i < CONFIGS.length; i++) {
            // Each cake starts full so that one click eats a slice; CONFIGS[i] must describe
            // CAKES[i].
            CONFIGS[i].preFueled = true;
            player = playerIn(elsewhere(CONFIGS[i]));
            player.func_71024_bL().func_75114_a(10);
            World world = place(ModBlocks.CAKES[i]);

            assertTrue(click(world, ItemStack.field_190927_a));
            assertEquals(1, bites(world));
            // Hunger of 10 plus the 2 added by consumeCake gives 12.
            assertEquals(12, player.func_71024_bL().func_75116_a());
            assertEquals(CONFIGS[i].dimID, player.field_71093_bK);
            assertEquals(CONFIGS[i].dimID, player.field_70170_p.field_73011_w.getDimension());
            assertEquals(new BlockPos(10, 64, 20), player.func_180425_c());
        }
    }

    @Test
    public void creativePlayersRefuelWithoutUsingFuelAndTravelWithoutEating() {
        player.field_71075_bZ.field_75098_d = true;
        World world = place(ModBlocks.netherCake);
        ItemStack obsidian = new ItemStack(fuel(ModConfig.nether), 1, 0);
        assertTrue(click(world, obsidian));
        assertEquals(5, bites(world));
        // With field_75098_d set, refuelling does not shrink the obsidian stack.
        assertEquals(1, obsidian.func_190916_E());

        player.func_71024_bL().func_75114_a(10);
        assertTrue(click(world, ItemStack.field_190927_a));
        // Bites stay at 5 and hunger at 10 because teleportPlayer is called without consumeCake.
        assertEquals(5, bites(world));
        assertEquals(10, player.func_71024_bL().func_75116_a());
        assertEquals(-1, player.field_71093_bK);
    }

    @Test
    public void slicesAreEatenOnlyWhileLeftAndOnlyAFullCakeWorksWithoutConsumeSlices() {
        World world = place(ModBlocks.netherCake);
        // On an empty cake the click still returns true, but nothing is eaten and the player
        // stays.
        assertTrue(click(world, ItemStack.field_190927_a));
        assertEquals(6, bites(world));
        assertEquals(0, player.field_71093_bK);

        ModConfig.nether.consumeSlices = false;
        click(world, new ItemStack(fuel(ModConfig.nether), 1, 0));
        // Without consumeSlices only BITES 0 works, so at 5 the click returns true and nothing
        // happens.
        assertTrue(click(world, ItemStack.field_190927_a));
        assertEquals(5, bites(world));
        assertEquals(0, player.field_71093_bK);

        ModConfig.nether.preFueled = true;
        // Placing again makes the same spot a full cake. The trip then leaves BITES at 0 because
        // no slice is consumed.
        place(ModBlocks.netherCake);
        assertTrue(click(world, ItemStack.field_190927_a));
        assertEquals(0, bites(world));
        assertEquals(-1, player.field_71093_bK);
    }

    @Test
    public void nothingHappensInTheCakesOwnDimensionOrOnTheClient() {
        ModConfig.ender.preFueled = true;
        player = playerIn(1);
        World end = place(ModBlocks.endCake);
        // In dimension 1 the end cake skips the travel branch, returns false and stays at 0.
        assertFalse(click(end, ItemStack.field_190927_a));
        assertEquals(0, bites(end));

        player = playerIn(0);
        World client = place(ModBlocks.endCake);
        // Setting field_72995_K makes this world the client case.
        client.field_72995_K = true;
        assertFalse(click(client, ItemStack.field_190927_a));
        assertEquals(0, bites(client));
        assertEquals(0, player.field_71093_bK);
    }

    @Test
    public void creativeTabListsACakeOnlyWhileEnabled() {
        // This finds the item form that CaverseCakes.registerItems made for the twilight cake.
        Item cake = Item.func_150898_a(ModBlocks.twilightCake);
        NonNullList<ItemStack> listed = NonNullList.func_191196_a();
        CaverseCakes.TAB.func_78018_a(listed);
        assertTrue(listed.stream().anyMatch(stack -> stack.func_77973_b() == cake));

        ModConfig.twilight.enableCake = false;
        listed.clear();
        CaverseCakes.TAB.func_78018_a(listed);
        assertFalse(listed.stream().anyMatch(stack -> stack.func_77973_b() == cake));
        // Only the disabled cake disappears; the end cake stays listed.
        assertTrue(listed.stream().anyMatch(stack -> stack.func_77973_b() == Item.func_150898_a(ModBlocks.endCake)));
    }

    @Test
    public void tileKeepsDimensionAndNameThroughASaveAndOnTheClient() {
        TileEntity tile = place(ModBlocks.netherCake).func_175625_s(pos);
        // Writes the tile to NBT and builds a new tile from that data, as saving and loading
        // would.
        TileDimensionCake saved = (TileDimensionCake) TileEntity.func_190200_a(player.field_70170_p, tile.func_189515_b(new NBTTagCompound()));
        assertEquals(-1, saved.getDimensionID());
        assertEquals("The Nether", saved.getCakeName());

        TileDimensionCake client = new TileDimensionCake();
        // A tile made with the no-argument constructor must read the same id and name from the
        // tile's update packet; null is passed as the first argument.
        client.onDataPacket(null, tile.func_189518_D_());
        assertEquals(-1, client.getDimensionID());
        assertEquals("The Nether", client.getCakeName());
    }
}
