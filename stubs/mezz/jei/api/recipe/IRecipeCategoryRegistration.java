// Stand-in for the JEI 4.x API's IRecipeCategoryRegistration (JEI is served by no registry): JEI hands it in.
package mezz.jei.api.recipe;

public interface IRecipeCategoryRegistration {
}
