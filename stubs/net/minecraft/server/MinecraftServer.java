// Stand-in for Minecraft 1.12.2's MinecraftServer (the game server is not rebuilt): one world per registered
// dimension, made when first asked for, and the player list.
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.server.management.PlayerList;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.DimensionManager;

public class MinecraftServer {
    private final Map<Integer, WorldServer> worlds = new HashMap<>();
    private final PlayerList playerList = new PlayerList(this);

    public WorldServer func_71218_a(int dimension) {
        if (!DimensionManager.isDimensionRegistered(dimension)) {
            throw new IllegalArgumentException("Dimension " + dimension + " is not registered");
        }
        return worlds.computeIfAbsent(dimension, id -> new WorldServer(this, id));
    }

    public PlayerList func_184103_al() {
        return playerList;
    }
}
