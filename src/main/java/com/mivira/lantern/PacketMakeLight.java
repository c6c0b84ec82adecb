/*
 * Moves the held lantern's light block from one position to another. The server handler clears the
 * light block at the old position with PacketMakeDark.clearLight, places a new one at the new
 * position only if that block is air, and answers with the same message; the client handler then
 * relights both positions. The six coordinates travel as varints in x, y, z, oldX, oldY, oldZ
 * order, so fromBytes and toBytes must keep the same order.
 */
package com.mivira.lantern;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/**
 * Moves the held lantern's light block: carries the block the lantern is in now and the block it was
 * in before.
 */
public class PacketMakeLight implements IMessage{
	
	private int x, y, z;
	private int oldX, oldY, oldZ;
	
	/**
	 * The no-argument constructor lets the channel create an empty message before fromBytes fills
	 * it.
	 */
	public PacketMakeLight(){
	}
	
	public PacketMakeLight(int x, int y, int z, int oldX, int oldY, int oldZ){
		this.x = x;
		this.y = y;
		this.z = z;
		this.oldX = oldX;
		this.oldY = oldY;
		this.oldZ = oldZ;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = ByteBufUtils.readVarInt(buf, 5);
		this.y = ByteBufUtils.readVarInt(buf, 5);
		this.z = ByteBufUtils.readVarInt(buf, 5);
		this.oldX = ByteBufUtils.readVarInt(buf, 5);
		this.oldY = ByteBufUtils.readVarInt(buf, 5);
		this.oldZ = ByteBufUtils.readVarInt(buf, 5);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarInt(buf, this.x, 5);
		ByteBufUtils.writeVarInt(buf, this.y, 5);
		ByteBufUtils.writeVarInt(buf, this.z, 5);
		ByteBufUtils.writeVarInt(buf, this.oldX, 5);
		ByteBufUtils.writeVarInt(buf, this.oldY, 5);
		ByteBufUtils.writeVarInt(buf, this.oldZ, 5);
	}
	
	public static class HandlerMakeLightServer implements IMessageHandler<PacketMakeLight, IMessage>{

		@Override
		public IMessage onMessage(PacketMakeLight message, MessageContext ctx) {
			World world = ctx.getServerHandler().field_147369_b.field_70170_p;
			// Clearing comes first, so when the player stays in one block and old equals new, the
			// light is removed and at once placed again.
			PacketMakeDark.clearLight(world, message.oldX, message.oldY, message.oldZ);
			// Flag 2, as in PacketMakeDark.clearLight: neighbours get no notice.
			if(world.func_147437_c(message.x, message.y, message.z)){
				world.func_147465_d(message.x, message.y, message.z, Lantern.light, 0, 2);
			}
			//answer so the client relights both blocks
			return message;
		}
		
	}
	
	public static class HandlerMakeLightClient implements IMessageHandler<PacketMakeLight, IMessage>{

		@Override
		public IMessage onMessage(PacketMakeLight message, MessageContext ctx) {
			World world = Minecraft.func_71410_x().field_71441_e;
			world.func_147451_t(message.oldX, message.oldY, message.oldZ);
			world.func_147451_t(message.x, message.y, message.z);
			return null;
		}
		
	}
}
