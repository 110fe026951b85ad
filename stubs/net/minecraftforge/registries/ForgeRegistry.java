// Stand-in for Forge 1.12.2's ForgeRegistry (Forge is served by no registry): entries by registry name, in the
// order registered; it is also the vanilla registry view (Item.REGISTRY) of the same entries.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> extends RegistryNamespaced<ResourceLocation, V> implements IForgeRegistry<V> {
    @Override
    public void register(V value) {
        // No freeze check; Forge throws once frozen.
        func_82595_a(value.getRegistryName(), value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) register(value);
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return func_148741_d(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return func_82594_a(key);
    }

    public void clear() {
        field_82596_a.clear();
    }
}
