/*
 * Draws each lantern tile entity as a 3D ModelLantern with its own texture. The model is placed at
 * the block centre, turned by the block's metadata and drawn with or without a handle, depending
 * on a check of the block below.
 */
package com.mivira.lantern;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

import org.lwjgl.opengl.GL11;

public class TileEntityLanternRenderer extends TileEntitySpecialRenderer{

	private ModelLantern modelLantern = new ModelLantern();
	static final ResourceLocation lanternTexture = new ResourceLocation("reaper_lantern:textures/models/LanternTexture.png");
	
	public void renderAModelAt(TileEntityLantern entityLantern, double x, double y, double z, float partialTicks){
		// The model's top is 1.76 blocks up by default, or 1.50 when the check on the block below
		// passes; the handle is drawn only in that case.
		float height = 1.76F;
		boolean renderHandle = false;
		if(World.func_147466_a(Minecraft.func_71410_x().field_71441_e, entityLantern.field_145851_c, entityLantern.field_145848_d - 1, entityLantern.field_145849_e)){
			height -= 0.26F;
			renderHandle = true;
		}
		int metadata = entityLantern.func_145832_p();
		this.func_147499_a(lanternTexture);
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x + 0.5F, (float)y + height, (float)z + 0.5F);
        // Each metadata step is a quarter turn about the vertical axis; for example, metadata 3
        // gives 270°.
        GL11.glRotatef(metadata * 90, 0.0F, 1.0F, 0.0F);
        GL11.glScalef(1.0F, -1.0F, -1.0F);
        // 0.0625 is 1/16, so one model unit equals one sixteenth of a block.
        modelLantern.renderModel(0.0625F, renderHandle);
        GL11.glPopMatrix();
	}
	
	@Override
	public void func_147500_a(TileEntity tileentity, double x, double y, double z, float partialTicks){
		// The cast assumes this renderer is registered only for TileEntityLantern.
		this.renderAModelAt((TileEntityLantern)tileentity, x, y, z, partialTicks);
	}
}
