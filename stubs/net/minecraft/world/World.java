// Stand-in for Minecraft 1.12.2's World (the game is not rebuilt): block states and tile entities by position.
// Setting a block makes its tile entity, and a tile stays while its shouldRefresh says so, as in the game.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public abstract class World {
    public final WorldProvider field_73011_w;
    public boolean field_72995_K;
    private final Map<BlockPos, IBlockState> states = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    protected World(WorldProvider providerIn, boolean client) {
        this.field_73011_w = providerIn;
        this.field_72995_K = client;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.get(pos);
    }

    public TileEntity func_175625_s(BlockPos pos) {
        return tileEntities.get(pos);
    }

    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags) {
        IBlockState oldState = states.put(pos, newState);
        TileEntity tile = tileEntities.get(pos);
        if (tile != null && tile.shouldRefresh(this, pos, oldState, newState)) {
            tileEntities.remove(pos);
            tile = null;
        }
        if (tile == null && newState.func_177230_c() instanceof ITileEntityProvider) {
            tile = ((ITileEntityProvider) newState.func_177230_c()).func_149915_a(this, 0);
            tile.func_145834_a(this);
            tile.func_174878_a(pos);
            tileEntities.put(pos, tile);
        }
        // Always true here; Minecraft returns false for an unchanged state or an invalid position.
        return true;
    }
}
