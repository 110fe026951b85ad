// Stand-in for Forge 1.12.2's RegistryEvent (Forge is served by no registry).
package net.minecraftforge.event;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> {
    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        /**
         * The name is stored but, unlike Forge's getName, it is never exposed here.
         */
        private final ResourceLocation name;
        private final IForgeRegistry<T> registry;

        public Register(ResourceLocation name, IForgeRegistry<T> registry) {
            this.name = name;
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
