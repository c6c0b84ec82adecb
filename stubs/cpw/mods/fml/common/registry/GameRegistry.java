// Stand-in for the host's registries of blocks, items, tile entities and recipes; each new id is the next free one.
package cpw.mods.fml.common.registry;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;

public class GameRegistry {
	public static final Map<String, Object> names = new LinkedHashMap<String, Object>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
	/** The host's recipe list; each recipe in it is a ShapedRecipes. */
	public static final List<IRecipe> recipes = CraftingManager.func_77594_a().func_77592_b();

	/**
	 * Unlike FML, no ItemBlock is registered with the block.
	 */
	public static Block registerBlock(Block block, String name) {
		Block.byId.put(Collections.max(Block.byId.keySet()) + 1, block);
		names.put(name, block);
		return block;
	}

	public static Item registerItem(Item item, String name) {
		Item.byId.put(Collections.max(Item.byId.keySet()) + 1, item);
		names.put(name, item);
		return item;
	}

	public static void registerTileEntity(Class<?> tileEntity, String name) {
		tileEntities.put(name, tileEntity);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		addShapedRecipe(output, params);
	}

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) {
		// Stores the raw arguments after the output; FML parses the pattern into a grid of
		// ingredients.
		Object[] parts = new Object[params.length + 1];
		parts[0] = output;
		System.arraycopy(params, 0, parts, 1, params.length);
		IRecipe recipe = new ShapedRecipes(parts);
		recipes.add(recipe);
		return recipe;
	}
}
