// Stand-in for Minecraft 1.12.2's CreativeTabs (the game is served by no registry): a tab lists every registered
// item that shows in it.
package net.minecraft.creativetab;

import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public abstract class CreativeTabs {
    private final String field_78034_o;

    public CreativeTabs(String label) {
        this.field_78034_o = label;
    }

    public abstract ItemStack func_78016_d();

    public String func_78024_c() {
        // Minecraft returns this key untranslated. This stub translates it.
        return I18n.func_135052_a("itemGroup." + field_78034_o);
    }

    public void func_78018_a(NonNullList<ItemStack> items) {
        for (Item item : Item.field_150901_e) item.func_150895_a(this, items);
    }
}
