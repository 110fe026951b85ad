// Stand-in for Minecraft 1.12.2's EntityPlayerMP (the game is served by no registry): a player on a server.
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public final MinecraftServer field_71133_b;

    public EntityPlayerMP(MinecraftServer server, WorldServer worldIn) {
        super(worldIn);
        this.field_71133_b = server;
    }
}
