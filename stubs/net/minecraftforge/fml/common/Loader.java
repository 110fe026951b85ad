// Stand-in for Forge 1.12.2's mod loader (the host program is not rebuilt): loads a @Mod class once, as Forge
// does: constructs it, calls its pre-initialisation handlers, then hands the Register<Block>, Register<Item>
// and Register<IRecipe> events to the class when it is an @Mod.EventBusSubscriber.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Loader {
    private static final Set<Class<?>> loaded = new HashSet<>();

    public static synchronized void loadMod(Class<?> modClass) throws ReflectiveOperationException {
        if (!loaded.add(modClass)) return;
        Object mod = modClass.newInstance();
        FMLPreInitializationEvent preInit = new FMLPreInitializationEvent();
        for (Method method : modClass.getMethods()) {
            // Only pre-initialization handlers run here; Forge also calls init and later ones.
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                method.invoke(mod, preInit);
            }
        }
        // Forge fires Register for every registry, not just these three.
        if (modClass.isAnnotationPresent(Mod.EventBusSubscriber.class)) {
            post(modClass, Block.class, new RegistryEvent.Register<>(new ResourceLocation("blocks"), ForgeRegistries.BLOCKS));
            post(modClass, Item.class, new RegistryEvent.Register<>(new ResourceLocation("items"), ForgeRegistries.ITEMS));
            post(modClass, IRecipe.class, new RegistryEvent.Register<>(new ResourceLocation("recipes"), ForgeRegistries.RECIPES));
        }
    }

    /** Calls each static @SubscribeEvent method that takes a RegistryEvent.Register of this type. */
    private static void post(Class<?> subscriber, Class<?> type, RegistryEvent.Register<?> event) throws ReflectiveOperationException {
        for (Method method : subscriber.getMethods()) {
            Type parameter = method.getGenericParameterTypes().length == 1 ? method.getGenericParameterTypes()[0] : null;
            if (method.isAnnotationPresent(SubscribeEvent.class) && parameter instanceof ParameterizedType
                    && ((ParameterizedType) parameter).getRawType() == RegistryEvent.Register.class
                    && ((ParameterizedType) parameter).getActualTypeArguments()[0] == type) {
                method.invoke(null, event);
            }
        }
    }
}
