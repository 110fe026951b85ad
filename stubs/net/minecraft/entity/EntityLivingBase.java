// Stand-in for Minecraft 1.12.2's EntityLivingBase (the game is served by no registry): what it holds in each
// hand and its active potion effects.
package net.minecraft.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
    private final Map<EnumHand, ItemStack> hands = new EnumMap<>(EnumHand.class);

    public EntityLivingBase(World worldIn) {
        super(worldIn);
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands.getOrDefault(hand, ItemStack.field_190927_a);
    }

    public void func_184611_a(EnumHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void func_70690_d(PotionEffect potioneffectIn) {
        // A second effect of the same potion replaces the first here; Minecraft combines it into
        // the active effect.
        field_70713_bf.put(potioneffectIn.func_188419_a(), potioneffectIn);
    }

    public PotionEffect func_70660_b(Potion potionIn) {
        return field_70713_bf.get(potionIn);
    }

    public Collection<PotionEffect> func_70651_bq() {
        return field_70713_bf.values();
    }
}
