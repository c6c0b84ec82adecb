// Stand-in for the host's crafting recipe type.
package net.minecraft.item.crafting;

public interface IRecipe {
}
