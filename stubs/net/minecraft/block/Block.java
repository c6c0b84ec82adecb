// Stand-in for the host's block: its settings, the defaults that blocks override, and the id registry.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class Block {
	public static final Map<Integer, Block> byId = new HashMap<Integer, Block>();
	public final Material material;
	public boolean opaque = true;
	public int lightValue;
	public String name;
	public String textureName;
	public IIcon icon;

	public Block(Material material) {
		this.material = material;
	}

	/**
	 * Unknown ids give null in this stub, where the game gives air.
	 */
	public static Block func_149729_e(int id) {
		return byId.get(id);
	}

	public static int func_149682_b(Block block) {
		for (Map.Entry<Integer, Block> e : byId.entrySet()) {
			if (e.getValue() == block) {
				return e.getKey();
			}
		}
		return -1;
	}

	public Block func_149715_a(float light) {
		lightValue = (int) (15.0F * light);
		return this;
	}

	/**
	 * Hardness is dropped here; the game stores it.
	 */
	public Block func_149711_c(float hardness) {
		return this;
	}

	public Block func_149663_c(String name) {
		this.name = name;
		return this;
	}

	public Block func_149658_d(String textureName) {
		this.textureName = textureName;
		return this;
	}

	public String func_149739_a() {
		return "tile." + name;
	}

	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {
	}

	public Item func_149650_a(int meta, Random random, int fortune) {
		return null;
	}

	public boolean func_149718_j(World world, int x, int y, int z) {
		return true;
	}

	public void func_149695_a(World world, int x, int y, int z, Block neighbour) {
	}

	public void func_149674_a(World world, int x, int y, int z, Random random) {
	}

	public boolean func_149742_c(World world, int x, int y, int z) {
		return world.func_147437_c(x, y, z);
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z) {
		return new AxisAlignedBB();
	}

	public boolean func_149662_c() {
		return opaque;
	}

	public boolean func_149686_d() {
		return true;
	}

	public int func_149645_b() {
		return 0;
	}

	public void func_149734_b(World world, int x, int y, int z, Random random) {
	}

	public void func_149651_a(IIconRegister register) {
		icon = register.func_94245_a(textureName);
	}

	/**
	 * The game spawns item entities in the world and skips a null item; this stub adds one stack
	 * to world drops even then.
	 */
	public void func_149697_b(World world, int x, int y, int z, int meta, int fortune) {
		world.drops.add(new ItemStack(func_149650_a(meta, new Random(), fortune), 1));
	}
}
