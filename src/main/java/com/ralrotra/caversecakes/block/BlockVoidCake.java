/*
 * Handles right-clicks on the void cake. Holding the configured fuel adds one bite per item.
 * Otherwise, on the server and outside config.dimID, creative players go straight through
 * teleportPlayer, while everyone else first has to eat a slice in consumeCake. teleportPlayer
 * takes the landing block from the custom coordinates or the stored return position, and records
 * the player's current spot before moving them.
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

/**
 * Cake block whose fill level is stored in BITES, where 0 is full and 6 is empty. All settings
 * come from the shared ModConfig.thevoid instance.
 */
public class BlockVoidCake extends BlockCakeBase implements ITileEntityProvider {

	/**
	 * This is the shared ModConfig.thevoid object, so changes to its fields apply on the next
	 * click, placement or tab listing.
	 */
	public ModConfig.DimensionConfig config = ModConfig.thevoid;
	public String cakeName = "void";

	public BlockVoidCake() {
		// The name is set in the constructor so that CaverseCakes.registerItems can copy it onto
		// the matching ItemBlock.
		this.setRegistryName("caversecakes:" + cakeName + "_cake");
		this.func_149663_c("caversecakes." + cakeName + "_cake");
	}

	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state,
			EntityPlayer player, EnumHand hand, EnumFacing side,
			float hitX, float hitY, float hitZ) {

		// biteMeta is one less than the current bites, for example 3 becomes 2, and -1 on a full
		// cake.
		int biteMeta = this.func_176201_c(world.func_180495_p(pos)) - 1;
		ItemStack heldStack = player.func_184586_b(hand);

		// Fuel held on a full cake matches here but does not refuel, so the else branch is skipped
		// and the method returns false.
		if (!heldStack.func_190926_b() && heldStack.func_77973_b() ==
				Item.field_150901_e.func_82594_a(new ResourceLocation(config.fuel))) {

			// Refuel the cake by one slice
			if (biteMeta >= 0) {
				// Writes from the state parameter with flag 2, while consumeCake writes with flag
				// 3.
				world.func_180501_a(pos, state.func_177226_a(BITES, biteMeta), 2);
				if (!player.field_71075_bZ.field_75098_d) heldStack.func_190918_g(1);

				return true;
			}
		}
		else if (world.field_73011_w.getDimension() != config.dimID && !world.field_72995_K) {

			// With field_75098_d set, the creative case in the tests, the trip skips eating and
			// leaves bites and hunger alone.
			if (player.field_71075_bZ.field_75098_d) teleportPlayer(world, player);
			else consumeCake(world, pos, player);

			// Returns true here whether or not consumeCake actually moved the player.
			return true;
		}

		return false;
	}

	private void teleportPlayer(World world, EntityPlayer player) {
		// The cast relies on callers only getting here on the branch where !world.field_72995_K
		// holds.
		EntityPlayerMP playerMP = (EntityPlayerMP) player;
		BlockPos coords;

		// The fallback is the player's current block, so a first trip keeps the same x, y and z in
		// the new dimension.
		if (config.useCustomCoords) coords = new BlockPos(config.customCoords.x, config.customCoords.y, config.customCoords.z);
		else coords = TeleporterHandler.getDimPos(playerMP, config.dimID, player.func_180425_c());

		// The current dimension's spot is saved before the move so that a return trip can land on
		// it.
		TeleporterHandler.updateDimPos(playerMP, world.field_73011_w.getDimension(), player.func_180425_c());
		TeleporterHandler.teleport(playerMP, config.dimID, coords.func_177958_n(), coords.func_177956_o(),
				coords.func_177952_p(), playerMP.field_71133_b.func_184103_al());
	}

	private void consumeCake(World world, BlockPos pos, EntityPlayer player) {

		// The slice is only eaten when player.func_71043_e(true) returns true.
		if (player.func_71043_e(true)) {

			int currentBites = world.func_180495_p(pos).func_177229_b(BITES);

			// Example: with consumeSlices, a cake at 5 bites is eaten to 6, and a cake at 6 does
			// nothing. Without it, only a full cake works.
			if ((config.consumeSlices && currentBites < 6) || (!config.consumeSlices && currentBites == 0)) {

				// The slice adds 2 hunger with 0.1F as the second argument.
				player.func_71024_bL().func_75122_a(2, 0.1F);

				if (config.consumeSlices) world.func_180501_a(pos,
						world.func_180495_p(pos).func_177226_a(BITES, currentBites + 1), 3);

				teleportPlayer(world, player);
			}
		}
	}

	public IBlockState getStateForPlacement(World world, BlockPos pos, EnumFacing facing,
			float hitX, float hitY, float hitZ,	int meta, EntityLivingBase placer, EnumHand hand) {

		// Placement always gives either a full cake (0, with preFueled) or an empty cake (6).
		return config.preFueled ? this.func_176223_P().func_177226_a(BITES, 0) :
				this.func_176223_P().func_177226_a(BITES, 6);
	}

	@SideOnly(Side.CLIENT)
	public void func_149666_a(CreativeTabs tab, NonNullList<ItemStack> list) {
		if (config.enableCake) list.add(new ItemStack(this));
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		// The tile records the target dimension id and display name from the config.
		return new TileDimensionCake(config.dimID, config.name);
	}
}
