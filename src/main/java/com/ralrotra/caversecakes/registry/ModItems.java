/*
 * Creates each dimension apple once, when the class first loads, and collects them in APPLES.
 * CaverseCakes registers APPLES in its item registry event.
 */
package com.ralrotra.caversecakes.registry;

import com.ralrotra.caversecakes.item.ItemAetherApple;
import com.ralrotra.caversecakes.item.ItemEnderApple;
import com.ralrotra.caversecakes.item.ItemErebusApple;
import com.ralrotra.caversecakes.item.ItemHuntingApple;
import com.ralrotra.caversecakes.item.ItemNetherApple;
import com.ralrotra.caversecakes.item.ItemOverworldApple;
import com.ralrotra.caversecakes.item.ItemTwilightApple;
import com.ralrotra.caversecakes.item.ItemUnderworldApple;
import com.ralrotra.caversecakes.item.ItemVoidApple;

import net.minecraft.item.Item;

public class ModItems {
    public static final Item enderApple = new ItemEnderApple();
    public static final Item netherApple = new ItemNetherApple();
    public static final Item overworldApple = new ItemOverworldApple();
    public static final Item twilightApple = new ItemTwilightApple();
    public static final Item underworldApple = new ItemUnderworldApple();
    public static final Item aetherApple = new ItemAetherApple();
    public static final Item huntingApple = new ItemHuntingApple();
    public static final Item erebusApple = new ItemErebusApple();
    public static final Item voidApple = new ItemVoidApple();

    /**
     * APPLES uses the same order as ModBlocks.CAKES and the ModConfig fields. AppleTest pairs
     * APPLES[i] with CONFIGS[i], so all these lists must stay in step.
     */
    public static final Item[] APPLES = {enderApple, netherApple, overworldApple, twilightApple, underworldApple,
            aetherApple, huntingApple, erebusApple, voidApple};
}
