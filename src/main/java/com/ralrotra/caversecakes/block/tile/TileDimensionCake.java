/*
 * Holds a dimension number and a cake name for one block, saves both into NBT under the keys
 * "dimID" and "cakeName", and sends that same compound to clients. func_189517_E_ and
 * func_189518_D_ build their outgoing data through func_189515_b, and onDataPacket feeds the
 * received compound back through func_145839_a, so saving, syncing and loading all share one key
 * layout.
 */
package com.ralrotra.caversecakes.block.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileDimensionCake extends TileEntity
{
    private int dimensionID;
    private String cakeName;

    public TileDimensionCake()
    {
        // The no-argument form starts at dimension 0 with the name "Underworld"; any loaded or
        // received NBT then overwrites both values.
        this(0,"Underworld");
    }

    public TileDimensionCake(int dimID, String name)
    {
        this.dimensionID = dimID;
        this.cakeName = name;
    }

    public int getDimensionID()
    {
        return dimensionID;
    }

    public void setDimensionID(int dimID)
    {
        this.dimensionID = dimID;
    }

    public String getCakeName()
    {
        return cakeName;
    }

    public void setCakeName(String name)
    {
        this.cakeName = name;
    }

    @Override
    public NBTTagCompound func_189515_b(NBTTagCompound nbt)
    {
        super.func_189515_b(nbt);
        // These keys must match the ones read in func_145839_a; renaming a key on only one side
        // loses that value on load and on sync.
        nbt.func_74768_a("dimID", getDimensionID());
        nbt.func_74778_a("cakeName",getCakeName());
        return nbt;
    }

    @Override
    public void func_145839_a(NBTTagCompound nbt)
    {
        super.func_145839_a(nbt);
        this.dimensionID = nbt.func_74762_e("dimID");
        this.cakeName = nbt.func_74779_i("cakeName");
    }
    @Override
    public SPacketUpdateTileEntity func_189518_D_()
    {
        return new SPacketUpdateTileEntity(this.field_174879_c, 1, this.func_189517_E_());
    }

    @Override
    public NBTTagCompound func_189517_E_()
    {
        return this.func_189515_b(new NBTTagCompound());
    }

    @Override
    public void onDataPacket(NetworkManager networkManager, SPacketUpdateTileEntity pkt)
    {
        this.func_145839_a(pkt.func_148857_g());
    }

    @Override
    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        // Returns true only when the func_177230_c results differ, so this tile and its stored
        // values survive state changes of the same block.
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
