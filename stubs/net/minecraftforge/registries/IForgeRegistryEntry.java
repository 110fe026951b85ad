// Stand-in for Forge 1.12.2's IForgeRegistryEntry (Forge is served by no registry): a registry entry's name.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
    V setRegistryName(ResourceLocation name);

    ResourceLocation getRegistryName();

    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            return setRegistryName(new ResourceLocation(name));
        }

        @Override
        @SuppressWarnings("unchecked")
        public T setRegistryName(ResourceLocation name) {
            // A second name simply replaces the first in this stub, unlike Forge, which throws
            // IllegalStateException once a registry name is set.
            this.registryName = name;
            return (T) this;
        }

        @Override
        public final ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
