// Stand-in for Minecraft 1.12.2's MobEffects (the game is served by no registry): the one effect the mod gives.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76429_m = new Potion(false, 10044730) {}.func_76390_b("effect.resistance");
}
