package com.mivira.lantern;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.TickEvent;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

/**
 * Client tick handler that keeps a server-side light block following the player while a lantern is
 * held, or carried in the hotbar in belt mode.
 */
public class TickHandler {
	
	private int lastPlayerX = 0;
	/**
	 * Starting Y at -1 makes the first check see a change and send a light packet.
	 */
	private int lastPlayerY = -1;
	private int lastPlayerZ = 0;
	private boolean lanternEquipped = false;
	
	@SubscribeEvent
	public void tickEnd(TickEvent.ClientTickEvent event){
		if(event.phase.equals(TickEvent.Phase.END)){
			Minecraft mc = Minecraft.func_71410_x();
	        GuiScreen guiscreen = mc.field_71462_r;
	        // Nothing is sent while a screen is open, so the light stays put until the screen
	        // closes.
	        if (guiscreen == null){
	        	if(Lantern.instance.getToggleBeltLantern() == 0){
	        		onTickInGame(mc);
	        	}
	        	else{
	        		onTickInGameBelt(mc);
	        	}
	        }
		}
	}
	
	public void onTickInGame(Minecraft mc){
		ItemStack item = mc.field_71439_g.field_71071_by.func_70448_g();
		if(item != null && item.func_77973_b().equals(Lantern.lantern)){
			//Send packet to server so it creates light block where the lantern is, and then check to delete
			//old light block
			if((int)Math.floor(mc.field_71439_g.field_70165_t) != lastPlayerX ||
			   (int)Math.floor(mc.field_71439_g.field_70163_u) != lastPlayerY ||
			   (int)Math.floor(mc.field_71439_g.field_70161_v) != lastPlayerZ){
				// The previous block position goes with the new one so the server can clear the
				// old light block.
				Lantern.network.sendToServer(new PacketMakeLight((int)Math.floor(mc.field_71439_g.field_70165_t), (int)Math.floor(mc.field_71439_g.field_70163_u), (int)Math.floor(mc.field_71439_g.field_70161_v), lastPlayerX, lastPlayerY, lastPlayerZ));
				lastPlayerX = (int)Math.floor(mc.field_71439_g.field_70165_t);
				lastPlayerY = (int)Math.floor(mc.field_71439_g.field_70163_u);
				lastPlayerZ = (int)Math.floor(mc.field_71439_g.field_70161_v);
				lanternEquipped = true;
			}
		}
		else if(lanternEquipped){
			//Send packet to delete light block where the lantern was
			Lantern.network.sendToServer(new PacketMakeDark(lastPlayerX, lastPlayerY, lastPlayerZ));
			lanternEquipped = false;
			// Setting the remembered Y back to its starting -1 makes the next equip count as a move
			// and send a fresh light packet, wherever the player went meanwhile.
			lastPlayerY = -1;
		}
	}
	
	/**
	 * Same as onTickInGame, but the lantern only has to be somewhere in the hotbar rather than in
	 * hand.
	 */
	public void onTickInGameBelt(Minecraft mc){
		if(lookForLantern(mc.field_71439_g)){
			//Send packet to server so it creates light block where the lantern is, and then check to delete
			//old light block
			if((int)Math.floor(mc.field_71439_g.field_70165_t) != lastPlayerX ||
			   (int)Math.floor(mc.field_71439_g.field_70163_u) != lastPlayerY ||
			   (int)Math.floor(mc.field_71439_g.field_70161_v) != lastPlayerZ){
				Lantern.network.sendToServer(new PacketMakeLight((int)Math.floor(mc.field_71439_g.field_70165_t), (int)Math.floor(mc.field_71439_g.field_70163_u), (int)Math.floor(mc.field_71439_g.field_70161_v), lastPlayerX, lastPlayerY, lastPlayerZ));
				lastPlayerX = (int)Math.floor(mc.field_71439_g.field_70165_t);
				lastPlayerY = (int)Math.floor(mc.field_71439_g.field_70163_u);
				lastPlayerZ = (int)Math.floor(mc.field_71439_g.field_70161_v);
				lanternEquipped = true;
			}
		}
		else if(lanternEquipped){
			//Send packet to delete light block where the lantern was
			Lantern.network.sendToServer(new PacketMakeDark(lastPlayerX, lastPlayerY, lastPlayerZ));
			lanternEquipped = false;
			lastPlayerY = -1;
		}
	}
	
	private boolean lookForLantern(EntityClientPlayerMP player){
		// Slots 0 to 8 are the hotbar; lanterns elsewhere in the inventory do not count.
		for(int i=0; i<9; i++){
			if(player.field_71071_by.field_70462_a[i] != null && player.field_71071_by.field_70462_a[i].func_77973_b().equals(Lantern.lantern)){
				return true;
			}
		}
		return false;
	}
}
