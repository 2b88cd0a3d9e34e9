/*
 * Hooks Telicraft into BuildCraft: run registers a trigger provider for gates, offers nine blocks
 * as facade materials and then logs success at FINER level.
 */
package gallatix.telicraft.bcIntegration;

import buildcraft.api.core.IIconProvider;
import buildcraft.api.gates.ActionManager;
import buildcraft.api.transport.FacadeManager;

import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;

public class TelicraftBCIntegration
{
	/**
	 * Shared by the getIconProvider method of each trigger class here.
	 */
	public static IIconProvider iconProvider;
	
	public static void run(){
		ActionManager.registerTriggerProvider(new TelicraftTriggerProvider());
		// Each ItemStack is built from a TelicraftMain block field, so those blocks must already
		// be created before run is called.
		FacadeManager.addFacade(new ItemStack(TelicraftMain.act));
		FacadeManager.addFacade(new ItemStack(TelicraftMain.blockAdamant));
		FacadeManager.addFacade(new ItemStack(TelicraftMain.megaAdamant));
		FacadeManager.addFacade(new ItemStack(TelicraftMain.oreAdamant));
		FacadeManager.addFacade(new ItemStack(TelicraftMain.darkEndStone));
		FacadeManager.addFacade(new ItemStack(TelicraftMain.crackedNetherrack));
		FacadeManager.addFacade(new ItemStack(TelicraftMain.meteorBlock));
		FacadeManager.addFacade(new ItemStack(TelicraftMain.meteorBomb));
		FacadeManager.addFacade(new ItemStack(TelicraftMain.clearGlass));
		
		TelicraftMain.tcLog.finer("Buildcraft Integration loaded successfully!");
	}
}
