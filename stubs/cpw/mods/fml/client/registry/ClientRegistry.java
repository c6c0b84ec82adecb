// Stand-in for the host's client registry, which keeps each tile entity's renderer.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static final Map<Class<?>, TileEntitySpecialRenderer> renderers = new LinkedHashMap<Class<?>, TileEntitySpecialRenderer>();

	/**
	 * Unlike FML's, the renderer is never handed the render dispatcher.
	 */
	public static void registerTileEntity(Class<?> tileEntity, String name, TileEntitySpecialRenderer renderer) {
		GameRegistry.registerTileEntity(tileEntity, name);
		renderers.put(tileEntity, renderer);
	}
}
