// Stand-in for Forge 1.12.2's DimensionManager (Forge is served by no registry): the registered dimensions, the
// nether, the overworld and the end from the start.
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;

public class DimensionManager {
    private static final Map<Integer, DimensionType> dimensions = new HashMap<>();

    static {
        registerDimension(-1, DimensionType.NETHER);
        registerDimension(0, DimensionType.OVERWORLD);
        registerDimension(1, DimensionType.THE_END);
    }

    public static boolean isDimensionRegistered(int dim) {
        return dimensions.containsKey(dim);
    }

    public static void registerDimension(int id, DimensionType type) {
        // A taken id is overwritten; Forge throws.
        dimensions.put(id, type);
    }

    public static void unregisterDimension(int id) {
        dimensions.remove(id);
    }
}
