package com.ralrotra.caversecakes.util;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.math.BlockPos;

/**
 * Remembers, in each player's own saved data, where they last left every dimension, and moves players between
 * dimensions.
 */
public class TeleporterHandler {
    /**
     * There is one entry per dimension, for example "caversecakes.dimPos.-1" for dimension -1.
     */
    private static final String KEY = "caversecakes.dimPos.";

    public static BlockPos getDimPos(EntityPlayerMP player, int dimID, BlockPos fallback) {
        int[] pos = player.getEntityData().func_74759_k(KEY + dimID);
        // Any entry whose length is not 3, including a missing one, falls back to the given
        // position.
        return pos.length == 3 ? new BlockPos(pos[0], pos[1], pos[2]) : fallback;
    }

    public static void updateDimPos(EntityPlayerMP player, int dimID, BlockPos pos) {
        // This overwrites the earlier point stored for that dimension.
        player.getEntityData().func_74783_a(KEY + dimID,
                new int[] {pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()});
    }

    public static void teleport(EntityPlayerMP player, int dimID, int x, int y, int z, PlayerList playerList) {
        // Lands on the middle of the block at x, z.
        playerList.transferPlayerToDimension(player, dimID,
                (world, entity, yaw) -> entity.func_70012_b(x + 0.5D, y, z + 0.5D, yaw, entity.field_70125_A));
    }
}
