// Stand-in for Minecraft 1.12.2's PotionEffect (the game is served by no registry): an effect, its time and level.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion field_188420_b;
    private final int field_76460_b;
    private final int field_76461_c;

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        this.field_188420_b = potionIn;
        this.field_76460_b = durationIn;
        this.field_76461_c = amplifierIn;
    }

    public Potion func_188419_a() {
        return field_188420_b;
    }

    public int func_76459_b() {
        return field_76460_b;
    }

    public int func_76458_c() {
        return field_76461_c;
    }

    @Override
    public String toString() {
        // Amplifier 0 still prints " x 1", unlike Minecraft.
        return field_188420_b.func_76393_a() + " x " + (field_76461_c + 1) + ", Duration: " + field_76460_b;
    }
}
