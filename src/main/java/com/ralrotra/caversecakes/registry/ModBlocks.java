/*
 * Creates each cake block once, when the class first loads, and collects them in CAKES.
 * CaverseCakes registers every entry in CAKES as a block and as an ItemBlock.
 */
package com.ralrotra.caversecakes.registry;

import com.ralrotra.caversecakes.block.BlockAetherCake;
import com.ralrotra.caversecakes.block.BlockEndCake;
import com.ralrotra.caversecakes.block.BlockErebusCake;
import com.ralrotra.caversecakes.block.BlockHuntingCake;
import com.ralrotra.caversecakes.block.BlockNetherCake;
import com.ralrotra.caversecakes.block.BlockOverworldCake;
import com.ralrotra.caversecakes.block.BlockTwilightCake;
import com.ralrotra.caversecakes.block.BlockUnderworldCake;
import com.ralrotra.caversecakes.block.BlockVoidCake;

import net.minecraft.block.Block;

public class ModBlocks {
    public static final Block endCake = new BlockEndCake();
    public static final Block netherCake = new BlockNetherCake();
    public static final Block overworldCake = new BlockOverworldCake();
    public static final Block twilightCake = new BlockTwilightCake();
    public static final Block underworldCake = new BlockUnderworldCake();
    public static final Block aetherCake = new BlockAetherCake();
    public static final Block huntingCake = new BlockHuntingCake();
    public static final Block erebusCake = new BlockErebusCake();
    public static final Block voidCake = new BlockVoidCake();

    /**
     * CAKES follows the same dimension order as the ModConfig fields and ModItems.APPLES. CakeTest
     * pairs CAKES[i] with CONFIGS[i], so reordering one of these lists breaks that pairing.
     */
    public static final Block[] CAKES = {endCake, netherCake, overworldCake, twilightCake, underworldCake,
            aetherCake, huntingCake, erebusCake, voidCake};
}
