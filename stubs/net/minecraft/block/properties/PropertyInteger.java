// Stand-in for Minecraft 1.12.2's PropertyInteger (the game is served by no registry): whole numbers min to max.
package net.minecraft.block.properties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PropertyInteger implements IProperty<Integer> {
    private final String name;
    private final List<Integer> field_177720_a = new ArrayList<>();

    /**
     * Minecraft rejects a min below 0 or a max not above min. This stub does not, and a max below
     * min gives no values.
     */
    protected PropertyInteger(String name, int min, int max) {
        this.name = name;
        for (int i = min; i <= max; i++) field_177720_a.add(i);
    }

    public static PropertyInteger func_177719_a(String name, int min, int max) {
        return new PropertyInteger(name, min, max);
    }

    @Override
    public String func_177701_a() {
        return name;
    }

    @Override
    public Collection<Integer> func_177700_c() {
        return field_177720_a;
    }
}
