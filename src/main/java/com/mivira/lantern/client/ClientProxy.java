package com.mivira.lantern.client;

import com.mivira.lantern.CommonProxy;
import com.mivira.lantern.ItemRendererLantern;
import com.mivira.lantern.Lantern;
import com.mivira.lantern.PacketMakeDark;
import com.mivira.lantern.PacketMakeLight;
import com.mivira.lantern.TickHandler;
import com.mivira.lantern.TileEntityLantern;
import com.mivira.lantern.TileEntityLanternRenderer;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.client.MinecraftForgeClient;

/**
 * Client-only setup: renderers, the tick handler and handlers for packets the client receives.
 */
public class ClientProxy extends CommonProxy{
	
	@Override
	public void initMod(int toggle3DLanternInHand){
		//Handle 3D lantern tile entity rendering
		TileEntityLanternRenderer lanternRenderer = new TileEntityLanternRenderer();
		ClientRegistry.registerTileEntity(TileEntityLantern.class, "tileEntityLantern", lanternRenderer);
		
		//Turn 3D lantern in hand on/off depending on config setting
		if(toggle3DLanternInHand == 1){
			// Only when the config value is exactly 1 does the held lantern use the 3D renderer;
			// any other value keeps the flat item icon.
			MinecraftForgeClient.registerItemRenderer(Lantern.lantern, new ItemRendererLantern());
		}
		
		//Register tick handler that keeps the lantern light following the player
		FMLCommonHandler.instance().bus().register(new TickHandler());
		
		//Register messages(packets)
		Lantern.network.registerMessage(PacketMakeDark.HandlerMakeDarkClient.class, PacketMakeDark.class, 0, Side.CLIENT);
		// Discriminators 0 and 1 must match the ids the server side registers for these packet
		// classes, or packets are routed to the wrong handler.
		Lantern.network.registerMessage(PacketMakeLight.HandlerMakeLightClient.class, PacketMakeLight.class, 1, Side.CLIENT);
	}
}
