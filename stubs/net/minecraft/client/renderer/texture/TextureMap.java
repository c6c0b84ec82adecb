// Stand-in for the host's texture map: an icon resolves to its texture file, which must be there.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;
import net.minecraft.util.ResourceLocation;

public class TextureMap implements IIconRegister {
	private final String kind;

	/** kind: "blocks" or "items". */
	public TextureMap(String kind) {
		this.kind = kind;
	}

	@Override
	public IIcon func_94245_a(String name) {
		ResourceLocation icon = new ResourceLocation(name);
		String file = "assets/" + icon.domain + "/textures/" + kind + "/" + icon.path + ".png";
		if (TextureMap.class.getClassLoader().getResource(file) == null) {
			throw new IllegalStateException("missing texture " + file);
		}
		return new IIcon() {
		};
	}
}
