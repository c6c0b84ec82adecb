package com.mivira.lantern;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/**
 * Removes the held lantern's light block once the lantern is put away.
 */
public class PacketMakeDark implements IMessage{
	
	private int x, y, z;
	
	public PacketMakeDark(){
	}
	
	public PacketMakeDark(int x, int y, int z){
		this.x = x;
		this.y = y;
		this.z = z;
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		this.x = ByteBufUtils.readVarInt(buf, 5);
		this.y = ByteBufUtils.readVarInt(buf, 5);
		this.z = ByteBufUtils.readVarInt(buf, 5);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarInt(buf, this.x, 5);
		ByteBufUtils.writeVarInt(buf, this.y, 5);
		ByteBufUtils.writeVarInt(buf, this.z, 5);
	}
	
	/**
	 * Removes the light block there, if there is one. Flag 2 sends no notice to neighbours, so a
	 * moving light never makes a placed lantern check its support and drop.
	 */
	static void clearLight(World world, int x, int y, int z){
		if(world.func_147439_a(x, y, z) == Lantern.light){
			world.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 2);
		}
	}
	
	public static class HandlerMakeDarkServer implements IMessageHandler<PacketMakeDark, IMessage>{

		@Override
		public IMessage onMessage(PacketMakeDark message, MessageContext ctx) {
			clearLight(ctx.getServerHandler().field_147369_b.field_70170_p, message.x, message.y, message.z);
			//answer so the client relights the block
			return message;
		}
		
	}
	
	public static class HandlerMakeDarkClient implements IMessageHandler<PacketMakeDark, IMessage>{

		@Override
		public IMessage onMessage(PacketMakeDark message, MessageContext ctx) {
			Minecraft.func_71410_x().field_71441_e.func_147451_t(message.x, message.y, message.z);
			return null;
		}
		
	}
}
