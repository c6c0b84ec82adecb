// Stand-in for the host's item stack; a block stack keeps its block, since blocks have no item form here.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Item item;
	public final Block block;
	public int field_77994_a;

	public ItemStack(Item item, int size) {
		this(item, size, 0);
	}

	public ItemStack(Item item, int size, int meta) {
		this.item = item;
		this.block = null;
		this.field_77994_a = size;
	}

	public ItemStack(Block block, int size, int meta) {
		this.item = null;
		this.block = block;
		this.field_77994_a = size;
	}

	public Item func_77973_b() {
		return item;
	}
}
