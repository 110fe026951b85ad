// Stand-in for Minecraft 1.12.2's Potion (the game is served by no registry): a kind of effect.
package net.minecraft.potion;

public class Potion {
    private String field_76416_I = "";

    protected Potion(boolean isBadEffectIn, int liquidColorIn) {
    }

    public Potion func_76390_b(String nameIn) {
        this.field_76416_I = nameIn;
        return this;
    }

    public String func_76393_a() {
        return field_76416_I;
    }
}
