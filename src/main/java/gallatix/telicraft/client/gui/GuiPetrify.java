/*
 * A full-screen grey overlay with the translated "petrified" text centred on it; any key press
 * closes it.
 */
package gallatix.telicraft.client.gui;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.gui.*;

import gallatix.telicraft.handler.*;

/** Client screen of a petrified player (GUI 4). */
@SideOnly(Side.CLIENT)
public class GuiPetrify extends GuiScreen {
	@Override
	public void func_73863_a(int par1, int par2, float par3) {
		func_73734_a(0, 0, this.field_73880_f, this.field_73881_g, 0xE0707070);
		// The text is centred horizontally, and its y is 4 above the screen's middle.
		this.func_73732_a(this.field_73886_k, TelicraftLanguages.translate("telicraft.gui.petrified"), this.field_73880_f / 2, this.field_73881_g / 2 - 4, 0xFFFFFF);
		super.func_73863_a(par1, par2, par3);
	}

	@Override
	protected void func_73869_a(char par1, int par2) {
		// Setting the current screen to null closes this overlay for any key.
		this.field_73882_e.func_71373_a(null);
	}
}
