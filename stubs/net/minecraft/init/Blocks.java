// Stand-in for the host's vanilla blocks, under their game ids.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = clear(); // air
	public static final Block field_150359_w = clear(); // glass
	public static final Block field_150333_U = clear(); // stone slab
	public static final Block field_150376_bx = clear(); // wooden slab

	private static Block clear() {
		Block block = new Block(Material.field_151578_c);
		block.opaque = false;
		return block;
	}

	/** Leaves only the vanilla blocks in the registry. */
	public static void reset() {
		Block.byId.clear();
		Block.byId.put(0, field_150350_a);
		Block.byId.put(20, field_150359_w);
		Block.byId.put(44, field_150333_U);
		Block.byId.put(126, field_150376_bx);
	}
}
