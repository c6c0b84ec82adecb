// Stand-in for the host's item: its settings and the id registry.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.util.IIcon;

public class Item {
	public static final Map<Integer, Item> byId = new HashMap<Integer, Item>();
	public String name;
	protected IIcon field_77791_bV;

	public static Item func_150899_d(int id) {
		return byId.get(id);
	}

	public static int func_150891_b(Item item) {
		for (Map.Entry<Integer, Item> e : byId.entrySet()) {
			if (e.getValue() == item) {
				return e.getKey();
			}
		}
		return -1;
	}

	public Item func_77655_b(String name) {
		this.name = name;
		return this;
	}

	public Item func_77664_n() {
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		return this;
	}

	public String func_77658_a() {
		return "item." + name;
	}

	public int func_77639_j() {
		return 64;
	}

	/**
	 * Empty here; the game registers its icon name into the icon field.
	 */
	public void func_94581_a(IIconRegister register) {
	}
}
