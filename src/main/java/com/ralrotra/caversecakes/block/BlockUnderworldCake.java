/*
 * Defines a cake block configured by ModConfig.underworld that teleports players to config.dimID.
 * Right-clicking with the fuel item named in config refuels it, setting BITES from meta. Other
 * clicks teleport the player, but only where field_72995_K is false and the player is not already
 * in the target dimension. Players with field_75098_d skip consumeCake and go straight to
 * teleportPlayer. teleportPlayer resolves the destination, saves the departure position with
 * TeleporterHandler, then moves the player. Placement, creative listing and the tile entity read
 * the same config.
 */
package com.ralrotra.caversecakes.block;

import com.ralrotra.caversecakes.block.tile.TileDimensionCake;
import com.ralrotra.caversecakes.registry.ModConfig;
import com.ralrotra.caversecakes.util.TeleporterHandler;

import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class BlockUnderworldCake extends BlockCakeBase implements ITileEntityProvider {

    /**
     * Points at the shared static underworld settings, so changes to that object are seen by every
     * check here.
     */
    public ModConfig.DimensionConfig config;
    public String cakeName;

    public BlockUnderworldCake() {
        config = ModConfig.underworld;
        // Yields caversecakes:underworld_cake as the registry name and
        // caversecakes.underworld_cake for func_149663_c.
        cakeName = "underworld";

        setRegistryName("caversecakes:" + cakeName + "_cake");
        func_149663_c("caversecakes." + cakeName + "_cake");
    }

    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        // One below func_176201_c of the state; a 0 there gives -1, which stops refuelling.
        int meta = func_176201_c(worldIn.func_180495_p(pos)) - 1;
        ItemStack stack = playerIn.func_184586_b(hand);

        // Holding fuel with meta under 0 falls through to return false and skips teleporting.
        if(!stack.func_190926_b() && stack.func_77973_b() == Item.field_150901_e.func_82594_a(new ResourceLocation(config.fuel))) {
            if(meta >= 0) {
                // For instance, func_176201_c returning 6 gives meta 5 and sets BITES to 5; one
                // fuel item is used unless field_75098_d is set.
                worldIn.func_180501_a(pos, state.func_177226_a(BITES, meta), 2);

                if(!playerIn.field_71075_bZ.field_75098_d) stack.func_190918_g(1);

                return true;
            }
        } else {
            // Clicks in the target dimension, or where field_72995_K is true, return false with no
            // effect.
            if(worldIn.field_73011_w.getDimension() != config.dimID && !worldIn.field_72995_K) {
                if(playerIn.field_71075_bZ.field_75098_d) {
                    teleportPlayer(worldIn, playerIn);
                } else {
                    consumeCake(worldIn, pos, playerIn);
                }
                return true;
            }
        }

        return false;
    }

    private void teleportPlayer(World worldIn, EntityPlayer playerIn) {
        // Safe to cast only because callers run solely where field_72995_K is false.
        EntityPlayerMP player = (EntityPlayerMP) playerIn;
        BlockPos coords;

        // Custom coordinates take priority; otherwise getDimPos also gets the current position.
        if(config.useCustomCoords) {
            coords = new BlockPos(config.customCoords.x, config.customCoords.y, config.customCoords.z);
        } else coords = TeleporterHandler.getDimPos(player, config.dimID, playerIn.func_180425_c());


        // Stores the current position under the departure dimension; the caller ensures it differs
        // from config.dimID.
        TeleporterHandler.updateDimPos(player, worldIn.field_73011_w.getDimension(), playerIn.func_180425_c());
        TeleporterHandler.teleport(player, config.dimID, coords.func_177958_n(), coords.func_177956_o(), coords.func_177952_p(), player.field_71133_b.func_184103_al());
    }

    private void consumeCake(World worldIn, BlockPos pos, EntityPlayer playerIn) {
        // Consumption proceeds only when func_71043_e(true) returns true.
        if(playerIn.func_71043_e(true)) {
            int bites = worldIn.func_180495_p(pos).func_177229_b(BITES);
            // With consumeSlices, BITES 0 through 5 allow a bite that adds one, and 6 is refused;
            // without it, only BITES 0 passes and no slice is removed.
            if((config.consumeSlices && bites < 6) || (!config.consumeSlices && bites == 0)) {
                // Passes 2 and 0.1F to func_75122_a before the teleport.
                playerIn.func_71024_bL().func_75122_a(2, 0.1F);

                if(config.consumeSlices)
                    worldIn.func_180501_a(pos, worldIn.func_180495_p(pos).func_177226_a(BITES, bites + 1), 3);

                teleportPlayer(worldIn, playerIn);
            }
        }
    }

    @Override
    public IBlockState getStateForPlacement(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer, EnumHand hand) {
        // BITES 6 on placement fails both consumeCake tests, so without preFueled the cake needs
        // fuel before players without field_75098_d can use it.
        return(config.preFueled ? this.func_176223_P().func_177226_a(BITES, 0) : this.func_176223_P().func_177226_a(BITES, 6));
    }

    @SideOnly(Side.CLIENT)
    public void func_149666_a(CreativeTabs itemIn, NonNullList<ItemStack> items) {
        // The cake is left out of the creative list unless enableCake is true.
        if(config.enableCake) {
            items.add(new ItemStack(this));
        }
    }

    @Override
    public TileEntity func_149915_a(World worldIn, int meta) {
        // The tile entity is built with config.dimID and config.name.
        return new TileDimensionCake(config.dimID, config.name);
    }

}
