package com.mivira.lantern;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.IItemRenderer;

import org.lwjgl.opengl.GL11;

/**
 * Draws the held lantern with its 3D model; other render types keep the flat icon.
 */
public class ItemRendererLantern implements IItemRenderer{

	private ModelLantern modelLantern = new ModelLantern();
	
	@Override
	public boolean handleRenderType(ItemStack item, ItemRenderType type) {
		return type == ItemRenderType.EQUIPPED || type == ItemRenderType.EQUIPPED_FIRST_PERSON;
	}

	@Override
	public boolean shouldUseRenderHelper(ItemRenderType type, ItemStack item, ItemRendererHelper helper) {
		return false;
	}

	@Override
	public void renderItem(ItemRenderType type, ItemStack item, Object... data) {
		Minecraft.func_71410_x().field_71446_o.func_110577_a(TileEntityLanternRenderer.lanternTexture);
		GL11.glPushMatrix();
		// Placed and flipped as TileEntityLanternRenderer does for a hanging lantern.
		GL11.glTranslatef(0.5F, 1.76F, 0.5F);
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		// Held by its handle, so the handle is drawn.
		modelLantern.renderModel(0.0625F, true);
		GL11.glPopMatrix();
	}
}
