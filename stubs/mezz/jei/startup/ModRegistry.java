// Stand-in for JEI's registry that it hands to plugins (JEI is not rebuilt): keeps each ingredient's description
// page as JEI shows it, each string translated when it is a key and shown as it is when it is not.
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IModRegistry;
import mezz.jei.api.recipe.IIngredientType;
import net.minecraft.client.resources.I18n;

public class ModRegistry implements IModRegistry {
    public final Map<Object, List<String>> ingredientInfo = new LinkedHashMap<>();

    @Override
    public <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys) {
        List<String> page = new ArrayList<>();
        for (String text : descriptionKeys) page.add(I18n.func_188566_a(text) ? I18n.func_135052_a(text) : text);
        ingredientInfo.put(ingredient, page);
    }
}
