// Stand-in for the host's loader: starts a fresh host, loads the mod and logs a player in.
package cpw.mods.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.gameevent.PlayerEvent;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.client.MinecraftForgeClient;

import org.lwjgl.opengl.GL11;

public class Loader {
	/** The one connected player's connection, once a player has logged in. */
	public static NetHandlerPlayServer connection;

	public static Object load(Class<?> modClass, Side side, File gameDir) throws Exception {
		FMLCommonHandler.reset(side);
		Blocks.reset();
		Items.reset();
		GameRegistry.names.clear();
		GameRegistry.tileEntities.clear();
		GameRegistry.recipes.clear();
		ClientRegistry.renderers.clear();
		MinecraftForgeClient.itemRenderers.clear();
		GL11.reset();
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71462_r = null;
		mc.field_71439_g = null;
		mc.field_71441_e = null;
		mc.field_71446_o = new TextureManager();
		connection = null;

		Mod mod = modClass.getAnnotation(Mod.class);
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (field.isAnnotationPresent(Mod.Instance.class)) {
				field.set(null, instance);
			} else if (proxy != null) {
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		Object[] events = { new FMLPreInitializationEvent(new File(gameDir, "config/" + mod.modid() + ".cfg")),
				new FMLInitializationEvent(), new FMLPostInitializationEvent() };
		for (Object event : events) {
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(instance, event);
				}
			}
		}
		if (side == Side.CLIENT) {
			for (Object registered : GameRegistry.names.values()) {
				if (registered instanceof Block) {
					((Block) registered).func_149651_a(new TextureMap("blocks"));
				} else {
					((Item) registered).func_94581_a(new TextureMap("items"));
				}
			}
		}
		return instance;
	}

	/** A player joins: returns the server's player; the client's shares its world. */
	public static EntityPlayerMP login() {
		// Also no FML method: the server player and the client player share one new World, so
		// blocks set by server handlers are what the client sees.
		World world = new World();
		EntityPlayerMP player = new EntityPlayerMP();
		player.field_70170_p = world;
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_71441_e = world;
		mc.field_71439_g = new EntityClientPlayerMP();
		mc.field_71439_g.field_70170_p = world;
		connection = new NetHandlerPlayServer(player);
		FMLCommonHandler.instance().bus().post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Arguments: client or server, then the mod's class name. */
	public static void main(String[] args) throws Exception {
		Side side = Side.valueOf(args[0].toUpperCase());
		load(Class.forName(args[1]), side, new File("run"));
		if (side == Side.CLIENT) {
			login();
		}
		System.out.println("Registered: " + GameRegistry.names.keySet());
		System.out.println("Tile entities: " + GameRegistry.tileEntities.keySet());
		for (Class<?> tileEntity : ClientRegistry.renderers.keySet()) {
			System.out.println("Renderer: " + tileEntity.getSimpleName() + " -> " + ClientRegistry.renderers.get(tileEntity).getClass().getSimpleName());
		}
		for (Item item : MinecraftForgeClient.itemRenderers.keySet()) {
			System.out.println("Item renderer: " + item.func_77658_a() + " -> " + MinecraftForgeClient.itemRenderers.get(item).getClass().getSimpleName());
		}
		for (IRecipe recipe : GameRegistry.recipes) {
			System.out.println("Recipe: " + ((ItemStack) ((ShapedRecipes) recipe).parts[0]).func_77973_b().func_77658_a());
		}
	}
}
