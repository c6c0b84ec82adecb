/*
 * Carries the server's lantern settings to a client: the light level, the id of the lantern's
 * crafting material and the belt-lantern setting. The no-argument constructor reads the current
 * values from Lantern.instance. On receipt, fromBytes overwrites those fields with the sender's
 * values. HandlerSettings then applies them on the client side only: it sets the light level,
 * swaps the lantern recipe and may override the belt setting. The sign of the material id marks
 * item versus block, and a belt value of 2 means the server does not force its setting.
 */
package com.mivira.lantern;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;

public class PacketSettings implements IMessage{
	
	/**
	 * The handler divides this by 15 to get the fraction passed to func_149715_a, so 15 gives 1.0F
	 * and 8 gives about 0.533F.
	 */
	private byte lightValue;
	private int lanternMaterial;
	/**
	 * 2 is a marker meaning the server leaves the client's own belt setting alone; any other value
	 * is applied by the handler.
	 */
	private byte toggleBeltLantern;
	
	public PacketSettings(){
		this.lightValue = Lantern.instance.getLanternLightValue();
		this.lanternMaterial = Lantern.instance.getLanternMaterialId();
		if(Lantern.instance.getLanternMaterialObj() instanceof Block){
			this.lanternMaterial = -this.lanternMaterial; //block ids travel negated, see fromBytes
		}
		// The server's belt value is sent only when the force setting is 1.
		if(Lantern.instance.getForceServerSettings() == 1){
			this.toggleBeltLantern = Lantern.instance.getToggleBeltLantern();
		}
		else{
			this.toggleBeltLantern = 2;
		}
	}
	
	@Override
	public void fromBytes(ByteBuf buf) {
		// The fields must be read in the same order toBytes writes them. The byte fields travel as
		// var shorts and are cast back to byte here.
		this.lightValue = (byte)ByteBufUtils.readVarShort(buf);
		// A 5-byte limit covers a full 32-bit int, which the negated block ids need.
		this.lanternMaterial = ByteBufUtils.readVarInt(buf, 5);
		this.toggleBeltLantern = (byte)ByteBufUtils.readVarShort(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeVarShort(buf, this.lightValue);
		ByteBufUtils.writeVarInt(buf, this.lanternMaterial, 5);
		ByteBufUtils.writeVarShort(buf, this.toggleBeltLantern);
	}
	
	public static class HandlerSettings implements IMessageHandler<PacketSettings, IMessage>{
		
		/**
		 * This is static, so it holds across messages and server connections; it is null until the
		 * first packet arrives.
		 */
		private static IRecipe lanternRecipe; //the recipe the last server's settings added

		@Override
		public IMessage onMessage(PacketSettings message, MessageContext ctx) {
			//Server doesn't do anything
			if(FMLCommonHandler.instance().getEffectiveSide() == Side.SERVER){
				return null;
			}
			
			//Client applies the server's settings
			else{
				Lantern.instance.setLanternLightValue(message.lightValue);
				Lantern.light.func_149715_a(message.lightValue / 15.0F);
				System.out.println("[CLIENT]Lantern light value set to " + Lantern.instance.getLanternLightValue());
				
				//Set new lantern recipe in client, in place of the one an earlier server sent
				CraftingManager.func_77594_a().func_77592_b().remove(lanternRecipe);
				// Zero and negative ids take the block branch; for example, -4 is negated back to
				// block id 4.
				if(message.lanternMaterial>0){
					System.out.println("[CLIENT]Registering lanternMaterial as item with id " + message.lanternMaterial);
					lanternRecipe = GameRegistry.addShapedRecipe(new ItemStack(Lantern.lantern, 1), new Object[] {" I ", "IGI", "ILI",
						'L', new ItemStack(Item.func_150899_d(message.lanternMaterial), 1, 0),
						'I', Items.field_151042_j,
						'G', Blocks.field_150359_w});
				}
				else{
					System.out.println("[CLIENT]Registering lanternMaterial as block with id " + message.lanternMaterial);
					lanternRecipe = GameRegistry.addShapedRecipe(new ItemStack(Lantern.lantern, 1), new Object[] {" I ", "IGI", "ILI",
						'L', new ItemStack(Block.func_149729_e(message.lanternMaterial*(-1)), 1, 0),
						'I', Items.field_151042_j,
						'G', Blocks.field_150359_w});
				}
				
				//Belt lantern setting
				if(message.toggleBeltLantern != 2){
					Lantern.instance.setToggleBeltLantern(message.toggleBeltLantern);
					System.out.println("[CLIENT]Server forces it's belt lantern setting: " + Lantern.instance.getToggleBeltLantern());
				}
			}
			return null;
		}
		
	}
}
