/*
 * Creative inventory tab labelled "telicraft" whose icon, resolved only on the client, is the
 * excalibur item's field_77779_bT.
 */
package gallatix.telicraft.creativetab;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.creativetab.CreativeTabs;

import gallatix.telicraft.TelicraftMain;

public class CreativeTabTelicraft extends CreativeTabs {
	public CreativeTabTelicraft() {
		super("telicraft");
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_78012_e() {
		return TelicraftMain.excalibur.field_77779_bT;
	}

}
