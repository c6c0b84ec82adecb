// Stand-in for the host's shaped recipe: its output followed by the params it was added with.
package net.minecraft.item.crafting;

public class ShapedRecipes implements IRecipe {
	public final Object[] parts;

	public ShapedRecipes(Object[] parts) {
		this.parts = parts;
	}
}
