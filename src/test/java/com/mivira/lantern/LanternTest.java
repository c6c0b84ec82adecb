/*
 * Checks the mod against the test host. load writes a temporary config and boots the mod on one
 * side, and recipe and ingredient read back the raw arguments kept for a shaped recipe. Renderer
 * checks compare the GL11 call log string by string, so changing a transform changes the expected
 * strings.
 */
package com.mivira.lantern;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockStairs;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.world.World;
import net.minecraftforge.client.IItemRenderer;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.MinecraftForgeClient;

public class LanternTest {
	/**
	 * Log line of one model box: the lantern placed with metadata 1 on stone draws it, the one at
	 * 5, 70, 0 does not.
	 */
	static final String HOLDER_TOP = "box -2.0 11.0 0.0 4x1x1";
	static File config;
	final Block stone = new Block(Material.field_151578_c);

	/** Loads the mod on a side, with these lines in its config file (none: no file). */
	static void load(Side side, String... settings) throws Exception {
		// A new temporary folder each call, so no earlier config is read; with no settings no file
		// is written and the mod writes its defaults, as the first test reads back.
		File dir = Files.createTempDirectory("lantern").toFile();
		config = new File(dir, "config/reaper_lantern.cfg");
		if (settings.length > 0) {
			config.getParentFile().mkdirs();
			Files.write(config.toPath(), ("general {\n" + String.join("\n", settings) + "\n}\n").getBytes());
		}
		Loader.load(Lantern.class, side, dir);
	}

	/**
	 * Raw arguments of the index-th recipe: output at 0, then the three pattern rows, then key and
	 * ingredient pairs.
	 */
	static Object[] recipe(int index) {
		return ((ShapedRecipes) GameRegistry.recipes.get(index)).parts;
	}

	static Object ingredient(Object[] recipe, char key) {
		// Starts at 4, past the output and three rows; for {out, row, row, row, 'I', x, 'G', y},
		// key 'G' gives y, and an absent key gives null.
		for (int i = 4; i < recipe.length; i += 2) {
			if (recipe[i].equals(key)) {
				return recipe[i + 1];
			}
		}
		return null;
	}

	@Test
	public void startWritesConfigWrapsLightValueAndRegisters() throws Exception {
		load(Side.SERVER);
		String written = new String(Files.readAllBytes(config.toPath()));
		// each setting under its comment, which ends in "(default ...)"
		for (String setting : new String[] { "Belt Lantern\"=0", "3D Lantern in hand\"=1", "Lantern light value\"=10",
				"Lantern material\"=348", "[Server setting]Force belt lantern setting\"=0" }) {
			// Each setting must directly follow a line ending in ')' plus the four-space indent of
			// its category.
			assertTrue(setting, written.contains(")\n    I:\"" + setting));
		}
		assertEquals(Arrays.asList("reaper_lanterntile.light", "reaper_lanternitem.lantern"), new ArrayList<String>(GameRegistry.names.keySet()));
		assertEquals(TileEntityLantern.class, GameRegistry.tileEntities.get("tileEntityLantern"));

		load(Side.SERVER, "I:\"Lantern light value\"=200");
		// An out-of-range 200 is held as 5, while the file keeps 200 as written.
		assertEquals(5, Lantern.instance.getLanternLightValue());
		assertTrue(new String(Files.readAllBytes(config.toPath())).contains("I:\"Lantern light value\"=200"));
	}

	@Test
	public void recipeTakesTheConfiguredItemOrBlock() throws Exception {
		load(Side.SERVER);
		Object[] recipe = recipe(0);
		assertEquals(Lantern.lantern, ((ItemStack) recipe[0]).func_77973_b());
		assertEquals(Arrays.asList(" I ", "IGI", "ILI"), Arrays.asList(recipe).subList(1, 4));
		// With the default material the 'L' slot holds an ItemStack of an item; with material 20
		// below it holds a block.
		assertEquals(Items.field_151114_aO, ((ItemStack) ingredient(recipe, 'L')).func_77973_b());
		assertEquals(Items.field_151042_j, ingredient(recipe, 'I'));
		assertEquals(Blocks.field_150359_w, ingredient(recipe, 'G'));

		load(Side.SERVER, "I:\"Lantern material\"=20");
		assertEquals(Blocks.field_150359_w, ((ItemStack) ingredient(recipe(0), 'L')).block);
		load(Side.SERVER, "I:\"Lantern material\"=9999");
		// A material id that names nothing leaves no recipe.
		assertTrue(GameRegistry.recipes.isEmpty());
	}

	@Test
	public void placingFacesThePlayerAndNeedsSomethingToHangFromOrStandOn() throws Exception {
		load(Side.SERVER);
		EntityPlayerMP player = Loader.login();
		World world = player.field_70170_p;
		ItemLantern item = (ItemLantern) Lantern.lantern;
		ItemStack stack = new ItemStack(item, 1);
		int[] yaws = { 0, 90, 180, -90 };
		// Yaw 0, 90, 180 and -90 give metadata 0, 3, 2 and 1.
		int[] metadata = { 0, 3, 2, 1 };
		for (int i = 0; i < 4; i++) {
			world.func_147449_b(i, 63, 0, stone);
			player.field_70177_z = yaws[i];
			// Side 1 is the top face, so clicking stone at y 63 places at y 64.
			assertTrue(item.func_77648_a(new ItemStack(item, 1), player, world, i, 63, 0, 1, 0.5F, 1F, 0.5F));
			assertEquals(Lantern.light, world.func_147439_a(i, 64, 0));
			assertEquals(metadata[i], world.func_72805_g(i, 64, 0));
		}
		// Side 2 targets z -1 beside the stone, with nothing above or below, so placing fails,
		// leaves air and takes nothing from the stack.
		assertFalse(item.func_77648_a(stack, player, world, 0, 63, 0, 2, 0.5F, 0.5F, 0F));
		assertTrue(world.func_147437_c(0, 63, -1));
		assertEquals(1, stack.field_77994_a);

		world.func_147449_b(10, 70, 0, new BlockFence(Material.field_151578_c));
		// Side 0 is the bottom face: hanging under a fence works, under stairs with metadata 4 it
		// does not.
		assertTrue(item.func_77648_a(stack, player, world, 10, 70, 0, 0, 0.5F, 0F, 0.5F));
		world.func_147465_d(20, 70, 0, new BlockStairs(Material.field_151578_c), 4, 3);
		assertFalse(item.func_77648_a(new ItemStack(item, 1), player, world, 20, 70, 0, 0, 0.5F, 0F, 0.5F));
		assertEquals(1, item.func_77639_j());
	}

	@Test
	public void placedLanternDropsWithoutSupportAndShowsItsFlame() throws Exception {
		load(Side.SERVER);
		World world = Loader.login().field_70170_p;
		world.func_147449_b(0, 63, 0, stone);
		world.func_147449_b(0, 64, 0, Lantern.light);
		world.func_147449_b(5, 71, 0, stone);
		world.func_147449_b(5, 70, 0, Lantern.light);
		Lantern.light.func_149734_b(world, 0, 64, 0, new Random());
		Lantern.light.func_149734_b(world, 5, 70, 0, new Random());
		// Index 2 of each logged particle is compared: 64.30 for the standing lantern, 70.56 for
		// the hanging one.
		assertEquals(64.30, (Double) world.particles.get(0)[2], 1e-5);
		assertEquals(70.56, (Double) world.particles.get(1)[2], 1e-5);

		// Removing the stone under the standing lantern must leave air and drop exactly one
		// lantern item.
		world.func_147468_f(0, 63, 0);
		assertTrue(world.func_147437_c(0, 64, 0));
		assertEquals(1, world.drops.size());
		assertEquals(Lantern.lantern, world.drops.get(0).func_77973_b());
	}

	@Test
	public void placedLanternIsDrawnStandingWithHandleOrHanging() throws Exception {
		load(Side.CLIENT);
		World world = Loader.login().field_70170_p;
		TileEntitySpecialRenderer renderer = ClientRegistry.renderers.get(TileEntityLantern.class);
		world.func_147449_b(0, 63, 0, stone);
		world.func_147465_d(0, 64, 0, Lantern.light, 1, 3);
		world.func_147465_d(5, 70, 0, Lantern.light, 0, 2);

		// Standing one with metadata 1: texture bound, then a lift of 1.5 and a 90 degree turn.
		renderer.func_147500_a(world.func_147438_o(0, 64, 0), 0, 0, 0, 0F);
		assertEquals(Arrays.asList("bindTexture reaper_lantern:textures/models/LanternTexture.png", "glPushMatrix",
				"glTranslatef 0.5 1.5 0.5", "glRotatef 90.0 0.0 1.0 0.0"), GL11.log.subList(0, 4));
		assertTrue(GL11.log.contains(HOLDER_TOP));
		GL11.log.clear();
		renderer.func_147500_a(world.func_147438_o(5, 70, 0), 0, 0, 0, 0F);
		// Hanging one: the third call lifts 1.76, the same lift ItemRendererLantern uses.
		assertEquals("glTranslatef 0.5 1.76 0.5", GL11.log.get(2));
		assertFalse(GL11.log.contains(HOLDER_TOP));
	}

	@Test
	public void heldLanternIsDrawnIn3DOnlyWhenSetTo1() throws Exception {
		load(Side.CLIENT);
		ItemStack stack = new ItemStack(Lantern.lantern, 1);
		assertNull(MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY));
		IItemRenderer renderer = MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.EQUIPPED);
		renderer.renderItem(ItemRenderType.EQUIPPED, stack);
		assertEquals("bindTexture reaper_lantern:textures/models/LanternTexture.png", GL11.log.get(0));
		assertEquals("glPushMatrix", GL11.log.get(1));
		// 16 box calls: the model drawn with its handle, as ItemRendererLantern asks.
		assertEquals(16, GL11.log.stream().filter(call -> call.startsWith("box ")).count());
		assertEquals("glPopMatrix", GL11.log.get(GL11.log.size() - 1));

		load(Side.CLIENT, "I:\"3D Lantern in hand\"=0");
		assertNull(MinecraftForgeClient.getItemRenderer(new ItemStack(Lantern.lantern, 1), ItemRenderType.EQUIPPED));
	}
}
