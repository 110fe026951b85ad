// Stand-in for Forge 1.12.2's IForgeRegistry (Forge is served by no registry).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/**
 * Forge declares many more methods.
 */
public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> extends Iterable<V> {
    void register(V value);

    void registerAll(V... values);

    boolean containsKey(ResourceLocation key);

    V getValue(ResourceLocation key);
}
