// Stand-in for the host's item that places a block beside the clicked face.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class ItemReed extends Item {
	private final Block block;

	public ItemReed(Block block) {
		this.block = block;
	}

	public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side,
			float hitX, float hitY, float hitZ) {
		// Unlike the game, there are no snow, replaceable-block or edit-right checks: the face
		// offset always applies.
		ForgeDirection face = ForgeDirection.values()[side];
		x += face.offsetX;
		y += face.offsetY;
		z += face.offsetZ;
		if (!block.func_149742_c(world, x, y, z)) {
			return false;
		}
		world.func_147465_d(x, y, z, block, 0, 3);
		block.func_149689_a(world, x, y, z, player, stack);
		stack.field_77994_a--;
		return true;
	}
}
