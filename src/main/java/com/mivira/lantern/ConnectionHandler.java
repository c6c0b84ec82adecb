package com.mivira.lantern;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;

import net.minecraft.entity.player.EntityPlayerMP;

public class ConnectionHandler {
	
	/**
	 * The cast relies on this event firing server-side, where players are EntityPlayerMP.
	 */
	@SubscribeEvent
    public void playerLoggedIn(PlayerEvent.PlayerLoggedInEvent event)
    {
		//when player logs in, server sends its settings to client
		Lantern.network.sendTo(new PacketSettings(), (EntityPlayerMP)event.player);
    }

}
