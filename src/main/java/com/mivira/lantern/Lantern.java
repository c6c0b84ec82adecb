/*
 * Mod entry point whose preInit does all setup. It reads five options from the suggested config
 * file and clamps the light value. It then builds and registers the light block and the lantern
 * item, hooks ConnectionHandler onto the FML bus, and opens a channel named MODID with three
 * message types. Order matters: light must exist before ItemLantern is constructed, and
 * proxy.initMod runs last because its recipe needs Lantern.lantern and the loaded material id.
 */
package com.mivira.lantern;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraftforge.common.config.Configuration;

@Mod(modid = Lantern.MODID, version = Lantern.VERSION, name = "Lantern mod")
public class Lantern {
	
	/**
	 * FML fills this with the mod object; CommonProxy reads the recipe material through it.
	 */
	@Mod.Instance(Lantern.MODID)
	public static Lantern instance;
	
	@SidedProxy(clientSide="com.mivira.lantern.client.ClientProxy", serverSide="com.mivira.lantern.CommonProxy")
    public static CommonProxy proxy;
	
	public static final String MODID = "reaper_lantern";
	public static final String VERSION = "1.47";
	
	//don't access these directly - use the getters/setters below
    private byte toggleBeltLantern;
    private byte toggle3DLanternInHand; //no need to sync this one - 3D model is client only thing
    private byte lanternLightValue;
    /**
     * Kept as int, unlike the byte options, because it holds an item or block id that
     * getLanternMaterialObj resolves.
     */
    private int lanternMaterial; //id of block/item used as bottom of lantern recipe
    private byte forceServerSettings;


    /**
     * Assigned once in preInit and read as statics by BlockLight, ItemLantern and CommonProxy.
     */
    public static Block light;
    public static Item lantern;
    
    //network wrapper for networking...
    public static SimpleNetworkWrapper network;
    
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        //Config stuff
    	Configuration config = new Configuration(e.getSuggestedConfigurationFile());
        // load() comes before the get calls so stored values replace the defaults; save() then
        // writes entries that were missing.
        config.load();
        toggleBeltLantern = (byte)(config.get("general", "Belt Lantern", 0, "If set to 1 lanterns will emit light when in hotbar. If set to 0, lanterns will emit light only when held(default 0)").getInt());
        toggle3DLanternInHand = (byte)(config.get("general", "3D Lantern in hand", 1, "If set to 1 lantern will use 3D model when held. If set to 0, lantern will use 2D model when held(default 1)").getInt());
        // The byte cast wraps before the clamp below, so 260 becomes 4 and ends as 5, while 300
        // becomes 44 and ends as 15.
        lanternLightValue = (byte)(config.get("general", "Lantern light value", 10, "Determines how much light will lantern emit. Value 5-15(default 10)").getInt());
        lanternMaterial = config.get("general", "Lantern material", Item.func_150891_b(Items.field_151114_aO), "Determines which item/block should be used at the bottom of the lantern recipe. If client setting will be different from server setting, only server recipe will work(default: 348 - glowstone dust)").getInt();
        forceServerSettings = (byte)(config.get("general", "[Server setting]Force belt lantern setting", 0, "If set to 1, server forces it's setting of Belt Lantern option to clients. If set to 0, clients will use their own setting(default 0)").getInt());
        config.save();
        //constrain light value to 5-15
        lanternLightValue = (byte)Math.max(5, Math.min(15, lanternLightValue));
        
    	// The factor passed to func_149715_a runs from 5/15 ≈ 0.33 to 15/15 = 1.0; the default 10
    	// gives about 0.67.
    	light = new BlockLight().func_149715_a(lanternLightValue/15.0F).func_149711_c(0.1F).func_149663_c("light").func_149658_d("reaper_lantern:lantern");
    	lantern = new ItemLantern().func_77655_b("lantern").func_77664_n().func_77637_a(CreativeTabs.field_78040_i);
    	
    	//register connection handler so server will sync it's settings to client
    	FMLCommonHandler.instance().bus().register(new ConnectionHandler());
    	
    	//register block and item
    	this.registerBlocksAndItems();
    	
    	//register network stuffs
        network = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);
        // IDs 0 and 1 are handled only on the server; PacketSettings uses id 2 with the same
        // handler on both sides, so it can be received in either direction.
        network.registerMessage(PacketMakeDark.HandlerMakeDarkServer.class,
        		PacketMakeDark.class, 0, Side.SERVER);
        network.registerMessage(PacketMakeLight.HandlerMakeLightServer.class,
        		PacketMakeLight.class, 1, Side.SERVER);
        network.registerMessage(PacketSettings.HandlerSettings.class,
        		PacketSettings.class, 2, Side.SERVER);
        network.registerMessage(PacketSettings.HandlerSettings.class,
        		PacketSettings.class, 2, Side.CLIENT);
        
        //let's get things rolling
        proxy.initMod(toggle3DLanternInHand);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent evt) {        
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent evt) {
    }
    
    private void registerBlocksAndItems() {
        // Registry names append the strings from func_149739_a and func_77658_a directly to MODID,
        // with no separator.
        GameRegistry.registerBlock(light, MODID+light.func_149739_a());
        GameRegistry.registerItem(lantern, MODID+lantern.func_77658_a());
    }
    
    public byte getLanternLightValue() {
    	return this.lanternLightValue;
    }
    
    /**
     * Stores any byte without the 5..15 clamp from preInit and does not touch the already-built
     * light block.
     */
    public void setLanternLightValue(byte newLightValue) {
    	this.lanternLightValue = newLightValue;
    }
    
    public byte getToggleBeltLantern() {
    	return this.toggleBeltLantern;
    }
    
    public void setToggleBeltLantern(byte toggle) {
    	this.toggleBeltLantern = toggle;
    }
    
    public byte getForceServerSettings() { //server forces it's setting to clients?
    	return this.forceServerSettings;
    }
    
    public int getLanternMaterialId() { //returns material used at the bottom of lantern recipe
    	return this.lanternMaterial;
    }
    
    /**
     * An Item match wins; only when func_150899_d gives null is the id tried as a Block. That
     * result is returned as is, and CommonProxy skips the recipe on null.
     */
    public Object getLanternMaterialObj() { //returns object(material) used at the bottom of the lantern recipe, looked up as item first, then as block
    	Item lanternMaterialAsItem = Item.func_150899_d(lanternMaterial);
    	if(lanternMaterialAsItem != null)
    		return lanternMaterialAsItem;
    	else 
    		return Block.func_149729_e(lanternMaterial);
    }
}
