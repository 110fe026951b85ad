/*
 * Defines an edible item that, when eaten outside the dimension set in ModConfig.erebus, teleports
 * the player there and then applies a potion effect. The target position is the configured custom
 * coordinates or the result of TeleporterHandler.getDimPos. The dimension and position being left
 * are stored through TeleporterHandler.updateDimPos first. The erebus config also controls whether
 * the item shows in the creative tab.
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

public class ItemErebusApple extends ItemFood {
    //This is where you set options!
    public ModConfig.DimensionConfig config = ModConfig.erebus;
    public String appleName = "erebus";


    public ItemErebusApple() {
        // ItemFood receives 4 hunger, 0.3 saturation and false for the wolf-food flag.
        super(4, 0.3F, false);
        this.func_77848_i();

        // For appleName "erebus" the registry name becomes "caversecakes:erebus_apple" and the key
        // "caversecakes.erebus_apple".
        setRegistryName("caversecakes:"+appleName+"_apple");
        func_77655_b("caversecakes."+appleName+"_apple");

        func_77637_a(CaverseCakes.TAB);
    }

    @Override
    public void func_77849_c(ItemStack stack, World world, EntityPlayer player) {
        // Nothing runs if the player is already in config.dimID or if field_72995_K is set; the
        // EntityPlayerMP cast is only reached inside this branch.
        if (world.field_73011_w.getDimension() != config.dimID && !world.field_72995_K)
        {
            EntityPlayerMP playerMP = (EntityPlayerMP) player;
            BlockPos coords =null;
            //Custom Coordinates
            if(config.useCustomCoords){
                coords = new BlockPos(config.customCoords.x, config.customCoords.y, config.customCoords.z);
            }else{
                coords = TeleporterHandler.getDimPos(playerMP, config.dimID, player.func_180425_c());
            }
            // Called before the teleport, so the player's position recorded for the current
            // dimension is the eating spot rather than the arrival spot.
            TeleporterHandler.updateDimPos(playerMP, world.field_73011_w.getDimension(), player.func_180425_c());

            TeleporterHandler.teleport(playerMP, config.dimID, coords.func_177958_n(), coords.func_177956_o(), coords.func_177952_p(), playerMP.field_71133_b.func_184103_al());


            // Applies the effect for 200 ticks, ten seconds at 20 ticks per second, at amplifier
            // 200; it is non-ambient and shows no particles.
            player.func_70690_d(new PotionEffect(MobEffects.field_76429_m, 200, 200, false, false));
        }
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> list) {
        // Listed only when the tab matches and the erebus config has enableApple set; otherwise
        // the list is left unchanged.
        if(this.func_194125_a(tab) && config.enableApple)
            list.add(new ItemStack(this));
    }

    @Override
    public EnumRarity func_77613_e(ItemStack stack) {
        return EnumRarity.EPIC;
    }
}
