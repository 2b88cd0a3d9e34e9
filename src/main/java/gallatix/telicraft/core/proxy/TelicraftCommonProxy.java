/*
 * Base proxy whose rendering and event hooks do nothing and are overridden by the client proxy;
 * its tile entity registration is shared by both sides.
 */
package gallatix.telicraft.core.proxy;

import cpw.mods.fml.common.registry.GameRegistry;

import gallatix.telicraft.tileentity.TileAdamantChest;
import gallatix.telicraft.tileentity.TileAdamantFurnace;
import gallatix.telicraft.tileentity.TileAlarm;
import gallatix.telicraft.tileentity.TileSharpener;

public class TelicraftCommonProxy{
	
	public void registerItemRenderers(){

	}

	/**
	 * Doesn't do anything on the common side.
	 */
	public void registerEntityRenderers()
	{

	}

	public void registerTileEntities(){
		// Each string name is the ID stored with saved tile entities, so renaming one stops
		// existing blocks of that type from loading.
		GameRegistry.registerTileEntity(TileSharpener.class, "Sharpener");
		GameRegistry.registerTileEntity(TileAdamantFurnace.class, "Adamant Furnace");
		GameRegistry.registerTileEntity(TileAlarm.class , "Alarm");
		GameRegistry.registerTileEntity(TileAdamantChest.class, "Adamant Chest");
	}

	public void registerClientOnlyEvents()
	{
		// No client-only events on the common side
	}

}
