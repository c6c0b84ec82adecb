// Stand-in for the host's fence block, which is not opaque.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFence extends Block {
	public BlockFence(Material material) {
		super(material);
		opaque = false;
	}
}
