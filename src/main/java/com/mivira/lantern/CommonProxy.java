/*
 * Registers TileEntityLantern under "tileEntityLantern", then adds a shaped recipe giving one
 * Lantern.lantern if Lantern resolves a recipe material.
 */
package com.mivira.lantern;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CommonProxy {
	
	//called at the end of pre-init in the main Mod class
    public void initMod(int toggle3DLanternInHand) {
    	//Registering tile entity
    	GameRegistry.registerTileEntity(TileEntityLantern.class, "tileEntityLantern");
    	//Register recipe
    	Object lanternMatObj = Lantern.instance.getLanternMaterialObj(); //material used for lantern crafting recipe
    	// A null material registers no recipe, but the tile entity above is still registered.
    	if(lanternMatObj != null) {
    		// Non-Item values are cast to Block, so any other type from getLanternMaterialObj
    		// would throw ClassCastException; both branches build the same pattern with metadata 0
    		// for the material.
    		if(lanternMatObj instanceof Item) {
    			System.out.println("[SERVER]Registering lanternMaterial as item with id "+Item.func_150891_b((Item)lanternMatObj));
    			// Rows " I ", "IGI", "ILI" put the material at bottom centre, 'G' in the middle
    			// and 'I' in five slots.
    			GameRegistry.addRecipe(new ItemStack(Lantern.lantern, 1),
    					new Object[]{" I ", "IGI", "ILI", 'L',
    						new ItemStack((Item)lanternMatObj, 1, 0),
    						'I', Items.field_151042_j,
    						'G', Blocks.field_150359_w});
    		}
    		else {
    			System.out.println("[SERVER]Registering lanternMaterial as block with id "+Block.func_149682_b((Block)lanternMatObj));
    			GameRegistry.addRecipe(new ItemStack(Lantern.lantern, 1),
    					new Object[]{" I ", "IGI", "ILI", 'L',
    						new ItemStack((Block)lanternMatObj, 1, 0),
    						'I', Items.field_151042_j,
    						'G', Blocks.field_150359_w});
    		}
    	}
    }

}
