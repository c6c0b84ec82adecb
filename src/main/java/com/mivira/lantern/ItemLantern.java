/*
 * Item built on ItemReed with Lantern.light, returning 1 from func_77639_j and registering the
 * icon "reaper_lantern:lantern".
 */
package com.mivira.lantern;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.item.ItemReed;

public class ItemLantern extends ItemReed {
	
	public ItemLantern() {
		super(Lantern.light);
	}
	
	@Override
	public int func_77639_j() {
		return 1;
	}
	
	@Override
	public void func_94581_a(IIconRegister ir) { //Lantern item icon in 2D inventory
		field_77791_bV = ir.func_94245_a("reaper_lantern:lantern");
	}

}
