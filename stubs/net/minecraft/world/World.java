// Stand-in for the host's world: blocks, metadata, tile entities and light by position, particles and drops.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

public class World {
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();
	private final Map<List<Integer>, Integer> light = new HashMap<List<Integer>, Integer>();
	/** Each particle is its name, x, y and z. */
	public final List<Object[]> particles = new ArrayList<Object[]>();
	public final List<ItemStack> drops = new ArrayList<ItemStack>();

	private static List<Integer> at(int x, int y, int z) {
		return Arrays.asList(x, y, z);
	}

	public static boolean func_147466_a(World world, int x, int y, int z) {
		return world.func_147439_a(x, y, z).func_149662_c();
	}

	public Block func_147439_a(int x, int y, int z) {
		Block block = blocks.get(at(x, y, z));
		return block != null ? block : Blocks.field_150350_a;
	}

	public int func_72805_g(int x, int y, int z) {
		Integer meta = metadata.get(at(x, y, z));
		return meta != null ? meta : 0;
	}

	/**
	 * Always true here; the game gives false when block and metadata are unchanged.
	 */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags) {
		List<Integer> at = at(x, y, z);
		blocks.put(at, block);
		metadata.put(at, meta);
		tileEntities.remove(at);
		if (block instanceof BlockContainer) {
			TileEntity tileEntity = ((BlockContainer) block).func_149915_a(this, meta);
			tileEntity.field_145850_b = this;
			tileEntity.field_145851_c = x;
			tileEntity.field_145848_d = y;
			tileEntity.field_145849_e = z;
			tileEntities.put(at, tileEntity);
		}
		if ((flags & 1) != 0) {
			for (ForgeDirection d : ForgeDirection.values()) {
				func_147439_a(x + d.offsetX, y + d.offsetY, z + d.offsetZ)
						.func_149695_a(this, x + d.offsetX, y + d.offsetY, z + d.offsetZ, block);
			}
		}
		return true;
	}

	public boolean func_147449_b(int x, int y, int z, Block block) {
		return func_147465_d(x, y, z, block, 0, 3);
	}

	public boolean func_147468_f(int x, int y, int z) {
		return func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
	}

	public boolean func_147437_c(int x, int y, int z) {
		return func_147439_a(x, y, z) == Blocks.field_150350_a;
	}

	/**
	 * No neighbour is told, whatever the flags, unlike the game with flag 1.
	 */
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		metadata.put(at(x, y, z), meta);
		return true;
	}

	public TileEntity func_147438_o(int x, int y, int z) {
		return tileEntities.get(at(x, y, z));
	}

	/**
	 * Opacity alone decides here, whatever the side; the game asks the block about that side.
	 */
	public boolean isSideSolid(int x, int y, int z, ForgeDirection side) {
		return func_147439_a(x, y, z).func_149662_c();
	}

	public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new Object[] { name, x, y, z });
	}

	/**
	 * Keeps only the block's own light value; the game spreads light from neighbours.
	 */
	public boolean func_147451_t(int x, int y, int z) {
		light.put(at(x, y, z), func_147439_a(x, y, z).lightValue);
		return true;
	}

	/** The light last worked out at this position. */
	public int lightAt(int x, int y, int z) {
		Integer value = light.get(at(x, y, z));
		return value != null ? value : 0;
	}
}
