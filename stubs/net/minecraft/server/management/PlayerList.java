// Stand-in for Minecraft 1.12.2's PlayerList with Forge's transferPlayerToDimension (the game server is not
// rebuilt): moves a player into another dimension's world, where the teleporter places them.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.util.ITeleporter;

public class PlayerList {
    private final MinecraftServer field_72400_f;

    public PlayerList(MinecraftServer server) {
        this.field_72400_f = server;
    }

    public void transferPlayerToDimension(EntityPlayerMP player, int dimension, ITeleporter teleporter) {
        WorldServer target = field_72400_f.func_71218_a(dimension);
        // Sends no respawn packet, unlike Forge.
        player.field_71093_bK = dimension;
        player.func_70029_a(target);
        teleporter.placeEntity(target, player, player.field_70177_z);
    }
}
