/*
 * Drives the held lantern's light through client ticks on the test host. tick posts an end-phase
 * ClientTickEvent to the host bus, and the channel runs packet handlers and their replies before
 * the post returns. Each assert right after a tick therefore sees the finished world.
 */
package com.mivira.lantern;

import static org.junit.Assert.*;

import org.junit.Test;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.gameevent.TickEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class HeldLightTest {
	final Minecraft mc = Minecraft.func_71410_x();

	void tick() {
		FMLCommonHandler.instance().bus().post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	@Test
	public void heldLanternLightFollowsThePlayer() throws Exception {
		LanternTest.load(Side.CLIENT);
		Loader.login();
		EntityClientPlayerMP player = mc.field_71439_g;
		World world = mc.field_71441_e;
		player.field_71071_by.field_70462_a[0] = new ItemStack(Lantern.lantern, 1);
		// x -5.5 and z -3.2 floor to blocks -6 and -4, so the light is expected at (-6, 64, -4).
		player.field_70165_t = -5.5;
		player.field_70163_u = 64;
		player.field_70161_v = -3.2;
		tick();
		assertEquals(Lantern.light, world.func_147439_a(-6, 64, -4));
		assertEquals(10, world.lightAt(-6, 64, -4));

		// One block east: the old block must be cleared and block -5 lit.
		player.field_70165_t = -4.5;
		tick();
		assertTrue(world.func_147437_c(-6, 64, -4));
		assertEquals(0, world.lightAt(-6, 64, -4));
		assertEquals(10, world.lightAt(-5, 64, -4));

		player.field_70165_t = -3.5; // moves as it is put away
		// Selecting slot 1 puts the lantern away while the player also moves; the block lit last,
		// -5, must still end up dark.
		player.field_71071_by.field_70461_c = 1;
		tick();
		assertTrue(world.func_147437_c(-5, 64, -4));
		assertEquals(0, world.lightAt(-5, 64, -4));

		// With a screen open, selecting the lantern again leaves block -5 dark.
		mc.field_71462_r = new GuiScreen();
		player.field_71071_by.field_70461_c = 0;
		tick();
		assertTrue(world.func_147437_c(-5, 64, -4));
	}

	@Test
	public void beltModeLightsALanternInTheHotbarOnly() throws Exception {
		LanternTest.load(Side.CLIENT, "I:\"Belt Lantern\"=1");
		Loader.login();
		ItemStack[] slots = mc.field_71439_g.field_71071_by.field_70462_a;
		slots[5] = new ItemStack(Lantern.lantern, 1);
		// The player's position is never set, so the light is expected at block 0, 0, 0.
		tick();
		assertEquals(Lantern.light, mc.field_71441_e.func_147439_a(0, 0, 0));

		// Slot 20 is outside the nine hotbar slots, so belt mode must drop the light.
		slots[20] = slots[5];
		slots[5] = null;
		tick();
		assertTrue(mc.field_71441_e.func_147437_c(0, 0, 0));
	}

	@Test
	public void loginSendsTheServerSettingsToTheClient() throws Exception {
		LanternTest.load(Side.CLIENT, "I:\"Lantern material\"=20", "I:\"Lantern light value\"=15",
				"I:\"Belt Lantern\"=1", "I:\"[Server setting]Force belt lantern setting\"=1");
		assertTrue(GameRegistry.recipes.isEmpty());
		EntityPlayerMP player = Loader.login();
		assertEquals(Blocks.field_150359_w, ((ItemStack) LanternTest.ingredient(LanternTest.recipe(0), 'L')).block);

		PacketSettings packet = new PacketSettings();
		// Client values are changed first so the asserts prove the packet reset them: light 5 back
		// to 15, belt 0 back to 1.
		Lantern.instance.setLanternLightValue((byte) 5);
		Lantern.light.func_149715_a(5 / 15F);
		Lantern.instance.setToggleBeltLantern((byte) 0);
		Lantern.network.sendTo(packet, player);
		assertEquals(15, Lantern.instance.getLanternLightValue());
		assertEquals(15, Lantern.light.lightValue);
		assertEquals(1, Lantern.instance.getToggleBeltLantern());

		LanternTest.load(Side.CLIENT, "I:\"Belt Lantern\"=1");
		packet = new PacketSettings();
		Lantern.instance.setToggleBeltLantern((byte) 0);
		Lantern.network.sendTo(packet, Loader.login());
		assertEquals(0, Lantern.instance.getToggleBeltLantern());
	}
}
