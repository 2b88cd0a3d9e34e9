/*
 * Makes stacks of TelicraftMain.items whose func_77960_j() value is 1 burn for 5000, and returns 0
 * for every other stack.
 */
package gallatix.telicraft.handler;

import cpw.mods.fml.common.IFuelHandler;

import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;

public class TelicraftFuelHandler implements IFuelHandler
{
	public int getBurnTime(ItemStack fuel) {
		if(fuel.field_77993_c == TelicraftMain.items.field_77779_bT && fuel.func_77960_j() == 1) {
			return 5000;
		}
		return 0;
	}
}
