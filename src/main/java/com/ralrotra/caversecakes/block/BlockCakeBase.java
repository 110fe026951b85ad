/*
 * Gives every cake block the same single state property, BITES, and makes the block meta equal to
 * it in both directions. The constructor makes BITES 0 the default state and puts the block in
 * CaverseCakes.TAB.
 */
package com.ralrotra.caversecakes.block;

import com.ralrotra.caversecakes.CaverseCakes;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;

/**
 * Base of every dimension cake: a cake-material block whose state holds BITES, 0 full to 6 empty, stored as the
 * block's meta.
 */
public abstract class BlockCakeBase extends Block {
    /**
     * Valid values are 0 to 6. Subclasses use 6 for an empty placed cake and count down by one per
     * refuel.
     */
    public static final PropertyInteger BITES = PropertyInteger.func_177719_a("bites", 0, 6);

    public BlockCakeBase() {
        super(Material.field_151568_F);
        func_180632_j(field_176227_L.func_177621_b().func_177226_a(BITES, 0));
        func_149647_a(CaverseCakes.TAB);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, BITES);
    }

    @Override
    public int func_176201_c(IBlockState state) {
        return state.func_177229_b(BITES);
    }

    @Override
    public IBlockState func_176203_a(int meta) {
        // Meta maps straight back to BITES, so only 0 to 6 are valid here.
        return func_176223_P().func_177226_a(BITES, meta);
    }
}
