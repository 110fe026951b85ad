// Stand-in for Minecraft 1.12.2's BlockStateContainer (the game is served by no registry): a block's properties
// and its states, each state holding one value per property.
package net.minecraft.block.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState baseState;

    public BlockStateContainer(Block blockIn, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (IProperty<?> property : properties) values.put(property, property.func_177700_c().iterator().next());
        this.baseState = new StateImplementation(blockIn, values);
    }

    public IBlockState func_177621_b() {
        return baseState;
    }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> properties;

        StateImplementation(Block blockIn, Map<IProperty<?>, Comparable<?>> propertiesIn) {
            this.block = blockIn;
            this.properties = propertiesIn;
        }

        @Override
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            // An absent property gives null here; Minecraft throws.
            return (T) properties.get(property);
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!properties.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value);
            }
            Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(properties);
            changed.put(property, value);
            // Every change makes a new state here, so two states with equal values are different
            // objects and are not equal; Minecraft builds each combination once, so == works on
            // its states.
            return new StateImplementation(block, changed);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }
    }
}
