/*
 * Empty tile entity type that TileEntityLanternRenderer draws.
 */
package com.mivira.lantern;

import net.minecraft.tileentity.TileEntity;

public class TileEntityLantern extends TileEntity{
	
}
