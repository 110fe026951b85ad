// Stand-in for Minecraft 1.12.2's SPacketUpdateTileEntity (the game's network is not rebuilt): the tile data a
// server sends to clients.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity {
    private final NBTTagCompound field_148860_e;

    public SPacketUpdateTileEntity(BlockPos blockPosIn, int tileEntityTypeIn, NBTTagCompound compoundIn) {
        this.field_148860_e = compoundIn;
    }

    public NBTTagCompound func_148857_g() {
        return field_148860_e;
    }
}
