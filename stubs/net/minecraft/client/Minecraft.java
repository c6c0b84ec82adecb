// Stand-in for the host's client: its open screen, player, world and texture manager.
package net.minecraft.client;

import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public GuiScreen field_71462_r;
	public EntityClientPlayerMP field_71439_g;
	public World field_71441_e;
	public TextureManager field_71446_o = new TextureManager();

	public static Minecraft func_71410_x() {
		return instance;
	}
}
