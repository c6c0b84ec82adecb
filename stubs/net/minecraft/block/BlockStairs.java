// Stand-in for the host's stairs block, which is not opaque.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockStairs extends Block {
	public BlockStairs(Material material) {
		super(material);
		opaque = false;
	}
}
