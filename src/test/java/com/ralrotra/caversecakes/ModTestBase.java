/*
 * Shared base for the tests: the mod is loaded once per test class, each test gets a new server
 * and a player in dimension 0, and after each test every config in CONFIGS has its switches,
 * coordinates and dimension registration reset. Dimensions are left to the tests:
 * registerModDimensions adds any that are missing, and the reset unregisters those above 1, so
 * dimensions one test adds don't reach the next.
 */
package com.ralrotra.caversecakes;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

import com.ralrotra.caversecakes.registry.ModConfig;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;

/** Loads the mod as Forge does, once; each test gets a fresh server and its configs back at their defaults. */
public abstract class ModTestBase {
    /** In the order of ModBlocks.CAKES and ModItems.APPLES. */
    protected static final ModConfig.DimensionConfig[] CONFIGS = {ModConfig.ender, ModConfig.nether, ModConfig.overworld,
            ModConfig.twilight, ModConfig.underworld, ModConfig.aether, ModConfig.hunting, ModConfig.erebus, ModConfig.thevoid};

    protected MinecraftServer server;
    protected EntityPlayerMP player;

    @BeforeClass
    public static void loadMod() throws Exception {
        Loader.loadMod(CaverseCakes.class);
    }

    @Before
    public void startServer() {
        server = new MinecraftServer();
        // Must come after the server is built, because playerIn takes its world from server.
        player = playerIn(0);
    }

    @After
    public void resetConfigsAndDimensions() {
        for (ModConfig.DimensionConfig config : CONFIGS) {
            // Back to the values the tests assume: cake, apple and slice use on, pre-fueling and
            // custom coordinates off, coordinates fresh.
            config.enableCake = config.enableApple = config.consumeSlices = true;
            config.preFueled = config.useCustomCoords = false;
            config.customCoords = new ModConfig.Coords();
            // Only ids above 1 are removed, so the Nether, Overworld and End (-1, 0, 1) stay
            // registered for the next test.
            if (config.dimID > 1) DimensionManager.unregisterDimension(config.dimID);
        }
    }

    protected static void registerModDimensions() {
        for (ModConfig.DimensionConfig config : CONFIGS) {
            // The check keeps vanilla ids and ones a test already added from being registered
            // twice, which Forge's DimensionManager rejects with an exception; each new one gets
            // the OVERWORLD type.
            if (!DimensionManager.isDimensionRegistered(config.dimID)) DimensionManager.registerDimension(config.dimID, DimensionType.OVERWORLD);
        }
    }

    /** A survival player standing at 10.5, 64, 20.5 in that dimension. */
    protected EntityPlayerMP playerIn(int dimension) {
        EntityPlayerMP newPlayer = new EntityPlayerMP(server, server.func_71218_a(dimension));
        newPlayer.func_70012_b(10.5, 64, 20.5, 0, 0);
        return newPlayer;
    }

    /** A dimension that is not the one this config sends players to. */
    protected static int elsewhere(ModConfig.DimensionConfig config) {
        // E.g. dimID 0 gives -1, while dimID -1 or 7 gives 0.
        return config.dimID == 0 ? -1 : 0;
    }

    protected static Item fuel(ModConfig.DimensionConfig config) {
        // config.fuel is read as a registry name, and one with no domain resolves to minecraft.
        return Item.field_150901_e.func_82594_a(new ResourceLocation(config.fuel));
    }
}
