// Stand-in for Minecraft 1.12.2's Entity with Forge's getEntityData (the game is served by no registry): a
// position in one world of one dimension, and the entity's own saved data.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
    public World field_70170_p;
    public int field_71093_bK;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public float field_70177_z;
    public float field_70125_A;
    private NBTTagCompound customEntityData;

    public Entity(World worldIn) {
        func_70029_a(worldIn);
        // Minecraft skips this for a null world. Here a null world throws NullPointerException.
        this.field_71093_bK = worldIn.field_73011_w.getDimension();
    }

    public void func_70029_a(World worldIn) {
        this.field_70170_p = worldIn;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    public BlockPos func_180425_c() {
        return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
    }

    public NBTTagCompound getEntityData() {
        if (customEntityData == null) customEntityData = new NBTTagCompound();
        return customEntityData;
    }
}
