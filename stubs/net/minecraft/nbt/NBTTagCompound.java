// Stand-in for Minecraft 1.12.2's NBTTagCompound (the game is served by no registry): named values of saved data.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> field_74784_a = new HashMap<>();

    public void func_74768_a(String key, int value) {
        field_74784_a.put(key, value);
    }

    public void func_74778_a(String key, String value) {
        field_74784_a.put(key, value);
    }

    /**
     * This stores a copy, and the getter returns a copy, where the game shares the caller's array.
     */
    public void func_74783_a(String key, int[] value) {
        field_74784_a.put(key, value.clone());
    }

    public int func_74762_e(String key) {
        Object value = field_74784_a.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public String func_74779_i(String key) {
        Object value = field_74784_a.get(key);
        return value instanceof String ? (String) value : "";
    }

    public int[] func_74759_k(String key) {
        Object value = field_74784_a.get(key);
        return value instanceof int[] ? ((int[]) value).clone() : new int[0];
    }
}
