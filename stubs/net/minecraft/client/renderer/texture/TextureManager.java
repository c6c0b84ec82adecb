// Stand-in for the host's texture manager: binding checks that the file is there and notes it.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TextureManager {
	public void func_110577_a(ResourceLocation texture) {
		String file = "assets/" + texture.domain + "/" + texture.path;
		if (TextureManager.class.getClassLoader().getResource(file) == null) {
			throw new IllegalStateException("missing texture " + file);
		}
		GL11.note("bindTexture", texture);
	}
}
