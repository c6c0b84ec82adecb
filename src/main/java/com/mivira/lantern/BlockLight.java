/*
 * Block that always creates a TileEntityLantern and returns Lantern.lantern from func_149650_a.
 * func_149689_a stores one of four metadata values derived from the placing entity's
 * field_70177_z. checkAndDropBlock runs from both func_149695_a and func_149674_a. It rechecks the
 * position rule in func_149742_c through func_149718_j and, on failure, calls func_149697_b and
 * then world.func_147468_f. func_149734_b adds a flame whose height depends on the block below.
 */
package com.mivira.lantern;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

public class BlockLight extends BlockContainer {

	public BlockLight() {
		super(Material.field_151578_c);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z,
			EntityLivingBase player, ItemStack itemStack) {
		// The & 3 keeps index in 0..3 even for negative results, so one branch below always
		// matches; e.g. a func_76128_c result of 5 gives 5 & 3 = 1, and -3 gives -3 & 3 = 1, both
		// storing metadata 3.
		int index = MathHelper
				.func_76128_c((player.field_70177_z * 4F) / 360F + 0.5D) & 3;
		byte metadata = 3;

		// Indices 0 and 2 keep their value while 1 and 3 swap.
		if (index == 0) {
			metadata = 0;
		} else if (index == 1) {
			metadata = 3;
		} else if (index == 2) {
			metadata = 2;
		} else if (index == 3) {
			metadata = 1;
		}

		world.func_72921_c(x, y, z, metadata, 0x03);
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata) {
		return new TileEntityLantern();
	}

	@Override
	public Item func_149650_a(int meta, Random random, int fortune) {
		return Lantern.lantern;
	}

	@Override
	public boolean func_149718_j(World world, int x, int y, int z) {
		return this.func_149742_c(world, x, y, z);
	}

	@Override
	public void func_149695_a(World world, int x, int y, int z, Block block) {
		super.func_149695_a(world, x, y, z, block);
		this.checkAndDropBlock(world, x, y, z);
	}

	@Override
	public void func_149674_a(World world, int x, int y, int z, Random rand) {
		this.checkAndDropBlock(world, x, y, z);
	}

	/**
	 * Metadata is read before world.func_147468_f runs, so func_149697_b gets the value the block
	 * held; a passing position leaves everything untouched.
	 */
	protected final void checkAndDropBlock(World world, int x, int y, int z) {
		if (!this.func_149718_j(world, x, y, z)) {
			int meta = world.func_72805_g(x, y, z);

			this.func_149697_b(world, x, y, z, meta, 0);
			world.func_147468_f(x, y, z);
		}
	}

	@Override
	public boolean func_149742_c(World world, int x, int y, int z) {
		// Either test alone is enough: the block below passing World.func_147466_a, or the block
		// above reporting a solid DOWN side.
		if (World.func_147466_a(world, x, y - 1, z)
				|| world.isSideSolid(x, y + 1, z, ForgeDirection.DOWN))
			return true;
		Block block = world.func_147439_a(x, y + 1, z);
		// For the two listed blocks above, bit 8 of their metadata must be clear, e.g. meta 3
		// passes and meta 11 fails.
		if (block.equals(Blocks.field_150333_U) || block.equals(Blocks.field_150376_bx))
			return (world.func_72805_g(x, y + 1, z) & 8) == 0;
		// Stairs need bit 4 clear (meta 2 passes, 6 fails); any other block passes only if it is a
		// BlockFence.
		if (block instanceof BlockStairs)
			return (world.func_72805_g(x, y + 1, z) & 4) == 0;
		else
			return block instanceof BlockFence;
	}

	@Override
	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return null;
	}

	@Override
	public boolean func_149662_c() {
		return false;
	}

	@Override
	public boolean func_149686_d() {
		return false;
	}

	@Override
	public int func_149645_b() {
		return -1;
	}
	
	@Override
	public void func_149734_b(World world, int x, int y, int z, Random rand) {
		// The flame sits 0.56 above y, or 0.30 when the block below passes the same
		// World.func_147466_a test used in func_149742_c.
		float flameHeight = 0.56F;
		if(World.func_147466_a(world, x, y - 1, z))
			flameHeight -= 0.26F;
		world.func_72869_a("flame", x + 0.5F, y + flameHeight, z + 0.5F, 0.0D, 0.0D,
		 		0.0D);
	}

}
