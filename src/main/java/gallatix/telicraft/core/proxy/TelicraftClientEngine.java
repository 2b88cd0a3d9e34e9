/*
 * Client-side engine whose addArmour returns the armour renderer prefix index that
 * RenderingRegistry assigns.
 */
package gallatix.telicraft.core.proxy;

import cpw.mods.fml.client.registry.RenderingRegistry;

public class TelicraftClientEngine extends TelicraftCommonEngine{
	
	@Override
	public int addArmour(String par1){
		return RenderingRegistry.addNewArmourRendererPrefix(par1);
	}
}
