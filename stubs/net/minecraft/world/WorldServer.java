// Stand-in for Minecraft 1.12.2's WorldServer (the game server is not rebuilt): a server world of one dimension.
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, int dimensionId) {
        super(new WorldProvider(), false);
        field_73011_w.setDimension(dimensionId);
    }
}
