/*
 * Eaten outside the dimension in ModConfig.underworld, and only where field_72995_K is false, it
 * teleports the player to that dimension through TeleporterHandler and then adds an effect. The
 * same config controls whether the item appears in its creative tab, and every stack is epic
 * rarity.
 */
package com.ralrotra.caversecakes.item;

import com.ralrotra.caversecakes.CaverseCakes;
import com.ralrotra.caversecakes.registry.ModConfig;
import com.ralrotra.caversecakes.util.TeleporterHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemUnderworldApple extends ItemFood {
    /**
     * The shared ModConfig.underworld object; enableApple and dimID are read from it each time
     * they are used.
     */
    public ModConfig.DimensionConfig config = ModConfig.underworld;
    public String appleName = "underworld";

    public ItemUnderworldApple() {
        // 4 hunger, a 0.3 saturation modifier, and not wolf food.
        super(4, 0.3F, false);
        func_77848_i();
        setRegistryName("caversecakes:" + appleName + "_apple");
        func_77655_b("caversecakes." + appleName + "_apple");
        func_77637_a(CaverseCakes.TAB);
    }

    /**
     * Eating in the world whose dimension equals config.dimID, or where field_72995_K is true,
     * does nothing here.
     */
    @Override
    public void func_77849_c(ItemStack stack, World world, EntityPlayer player) {

        // If the user is in the dimension we want, stop that effect from happening
        if (world.field_73011_w.getDimension() != config.dimID && !world.field_72995_K) {
            // This is the teleport handler that moves the entity if needed
            EntityPlayerMP entityPlayerMP = (EntityPlayerMP) player;

            BlockPos coords;

            // With useCustomCoords true, the configured customCoords are used as they stand;
            // otherwise getDimPos supplies a position for config.dimID from the player's current
            // one.
            if (config.useCustomCoords)
                coords = new BlockPos(config.customCoords.x, config.customCoords.y, config.customCoords.z);
            else
                coords = TeleporterHandler.getDimPos(entityPlayerMP, config.dimID, player.func_180425_c());

            TeleporterHandler.updateDimPos(entityPlayerMP, world.field_73011_w.getDimension(), player.func_180425_c());

            TeleporterHandler.teleport(entityPlayerMP, config.dimID, coords.func_177958_n(), coords.func_177956_o(), coords.func_177952_p(), entityPlayerMP.field_71133_b.func_184103_al());

            // Applied only when the teleport branch ran: effect field_76429_m for 200 ticks at
            // amplifier 200.
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 200, false, false));
        }
    }

    @SideOnly(Side.CLIENT)
    @Override
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        if (this.func_194125_a(tab)) {
            if (config.enableApple) {
                list.add(new ItemStack(this));
            }
        }
    }

    /**
     * Every stack reports EPIC, whatever its data.
     */
    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }
}
