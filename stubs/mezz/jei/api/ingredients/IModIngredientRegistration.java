// Stand-in for the JEI 4.x API's IModIngredientRegistration (JEI is served by no registry): JEI hands it in.
package mezz.jei.api.ingredients;

public interface IModIngredientRegistration {
}
