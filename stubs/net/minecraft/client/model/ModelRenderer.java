// Stand-in for the host's model part: rendering notes its box in GL11's log.
package net.minecraft.client.model;

import org.lwjgl.opengl.GL11;

public class ModelRenderer {
	public boolean field_78809_i;
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	private float x, y, z;
	private String size;

	public ModelRenderer(ModelBase model, int u, int v) {
	}

	public ModelRenderer func_78789_a(float offsetX, float offsetY, float offsetZ, int width, int height, int depth) {
		size = width + "x" + height + "x" + depth;
		return this;
	}

	public void func_78793_a(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public ModelRenderer func_78787_b(int width, int height) {
		return this;
	}

	/**
	 * The game draws the box; this stub only logs its point and size.
	 */
	public void func_78785_a(float scale) {
		GL11.note("box", x, y, z, size);
	}
}
