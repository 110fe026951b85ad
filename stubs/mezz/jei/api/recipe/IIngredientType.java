// Stand-in for the JEI 4.x API's IIngredientType (JEI is served by no registry).
package mezz.jei.api.recipe;

public interface IIngredientType<T> {
    Class<? extends T> getIngredientClass();
}
