// Stand-in for the host's vanilla items, under their game ids.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151114_aO = new Item(); // glowstone dust
	public static final Item field_151042_j = new Item(); // iron ingot

	/** Leaves only the vanilla items in the registry. */
	public static void reset() {
		Item.byId.clear();
		Item.byId.put(348, field_151114_aO);
		Item.byId.put(265, field_151042_j);
	}
}
