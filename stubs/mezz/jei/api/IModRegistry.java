// Stand-in for the JEI 4.x API's IModRegistry (JEI is served by no registry).
package mezz.jei.api;

import mezz.jei.api.recipe.IIngredientType;

public interface IModRegistry {
    <T> void addIngredientInfo(T ingredient, IIngredientType<T> ingredientType, String... descriptionKeys);
}
