// Stand-in for Minecraft 1.12.2's EntityPlayer (the game is served by no registry): capabilities and food.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class EntityPlayer extends EntityLivingBase {
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    protected FoodStats field_71100_bB = new FoodStats();

    public EntityPlayer(World worldIn) {
        super(worldIn);
    }

    public boolean func_71043_e(boolean ignoreHunger) {
        // Minecraft also refuses when the capabilities disable damage. This stub ignores them.
        return ignoreHunger || field_71100_bB.func_75121_c();
    }

    public FoodStats func_71024_bL() {
        return field_71100_bB;
    }
}
