/*
 * Stores the settings for each dimension as public static DimensionConfig objects. Blocks hold a
 * reference to one of them and read its fields on every click, placement and tab listing. The
 * constructor fixes the dimension id, display name and fuel registry name; every flag starts at
 * the same default, and Coords fields start at 0.
 */
package com.ralrotra.caversecakes.registry;

import com.ralrotra.caversecakes.CaverseCakes;

import net.minecraftforge.common.config.Config;

/**
 * One category per dimension; Forge keeps these values in the mod's config file. Each fuel is the ring
 * ingredient of that cake's recipe in ModRecipes; the aether cake, which has no recipe, takes feathers.
 */
@Config(modid = CaverseCakes.MODID)
public class ModConfig {
    /**
     * dimID is the dimension a cake refuses to work in and sends the player to. name goes into the
     * cake's tile, where CakeTest reads it back.
     */
    public static DimensionConfig ender = new DimensionConfig(1, "The End", "minecraft:ender_eye");
    public static DimensionConfig nether = new DimensionConfig(-1, "The Nether", "minecraft:obsidian");
    public static DimensionConfig overworld = new DimensionConfig(0, "Overworld", "minecraft:sapling");
    public static DimensionConfig twilight = new DimensionConfig(7, "Twilight Forest", "minecraft:diamond");
    public static DimensionConfig underworld = new DimensionConfig(2, "Underworld", "minecraft:stone");
    public static DimensionConfig aether = new DimensionConfig(4, "Aether", "minecraft:feather");
    public static DimensionConfig hunting = new DimensionConfig(28885, "Hunting Dimension", "minecraft:log");
    public static DimensionConfig erebus = new DimensionConfig(66, "Erebus", "minecraft:glowstone_dust");
    public static DimensionConfig thevoid = new DimensionConfig(3, "The Void", "minecraft:emerald");

    public static class DimensionConfig {
        public int dimID;
        public String name;
        /**
         * This is an item registry name in namespace:path form. The blocks compare the held item
         * with the registry's item for this name.
         */
        public String fuel;
        public boolean enableCake = true;
        public boolean enableApple = true;
        /**
         * If true, every trip eats one bite until BITES reaches 6. If false, no bite is eaten and
         * only a full cake sends the player.
         */
        public boolean consumeSlices = true;
        /**
         * If true, a newly placed cake is full (BITES 0); if false, it is empty (BITES 6).
         */
        public boolean preFueled = false;
        /**
         * If true, customCoords becomes the landing block on every cake trip and the stored return
         * position is ignored.
         */
        public boolean useCustomCoords = false;
        public Coords customCoords = new Coords();

        public DimensionConfig(int dimID, String name, String fuel) {
            this.dimID = dimID;
            this.name = name;
            this.fuel = fuel;
        }
    }

    public static class Coords {
        public int x;
        public int y;
        public int z;
    }
}
