// Stand-in for the host's registries of blocks, items, tile entities and recipes; each new id is the next free one.
package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	public static final Map<String, Object> names = new LinkedHashMap<String, Object>();
	public static final Map<String, Class<?>> tileEntities = new LinkedHashMap<String, Class<?>>();
	/** Each recipe is its output followed by its params. */
	public static final List<Object[]> recipes = new ArrayList<Object[]>();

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
		Object[] recipe = new Object[params.length + 1];
		recipe[0] = output;
		System.arraycopy(params, 0, recipe, 1, params.length);
		recipes.add(recipe);
	}
}
