/*
 * A furnace-style screen over TileAdamantFurnace. On each draw it asks the tile for scaled burn,
 * cook and heat values and draws a part of the texture to match each one.
 */
package gallatix.telicraft.client.gui.inventory;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.gui.inventory.*;
import net.minecraft.entity.player.*;

import org.lwjgl.opengl.*;

import gallatix.telicraft.handler.*;
import gallatix.telicraft.inventory.*;
import gallatix.telicraft.tileentity.*;

/** Adamant furnace screen, laid out as the furnace's, with a heat bar at 152, 17. */
@SideOnly(Side.CLIENT)
public class GuiAdamantFurnace extends GuiContainer {
	private TileAdamantFurnace furnaceInventory;

	public GuiAdamantFurnace(InventoryPlayer par1InventoryPlayer, TileAdamantFurnace par2TileAdamantFurnace) {
		super(new ContainerAdamantFurnace(par1InventoryPlayer, par2TileAdamantFurnace));
		this.furnaceInventory = par2TileAdamantFurnace;
	}

	protected void func_74189_g(int par1, int par2) {
		// When func_94042_c is true the name is shown as it is; otherwise it is passed through
		// TelicraftLanguages.
		String var3 = this.furnaceInventory.func_94042_c() ? this.furnaceInventory.func_70303_b() : TelicraftLanguages.translate(this.furnaceInventory.func_70303_b());
		// Centred: half the panel width minus half the text width.
		this.field_73886_k.func_78276_b(var3, this.field_74194_b / 2 - this.field_73886_k.func_78256_a(var3) / 2, 6, 4210752);
		this.field_73886_k.func_78276_b(TelicraftLanguages.translate("container.inventory"), 8, this.field_74195_c - 96 + 2, 4210752);
	}

	protected void func_74185_a(float par1, int par2, int par3) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_73882_e.field_71446_o.func_98187_b("/mods/telicraft/textures/gui/adamantFurnace.png");
		int var4 = (this.field_73880_f - this.field_74194_b) / 2;
		int var5 = (this.field_73881_g - this.field_74195_c) / 2;
		this.func_73729_b(var4, var5, 0, 0, this.field_74194_b, this.field_74195_c);
		int var6;
		if (this.furnaceInventory.isBurning()) {
			var6 = this.furnaceInventory.getBurnTimeRemainingScaled(12);
			// The flame is 0 to 12 high and grows upward from a fixed bottom. With a value of 6 it
			// is drawn from y 42, and its source v is 6.
			this.func_73729_b(var4 + 56, var5 + 36 + 12 - var6, 176, 12 - var6, 14, var6 + 2);
		}
		var6 = this.furnaceInventory.getCookProgressScaled(24);
		// The arrow is 0 to 24 wide plus one pixel, so at half progress (12) it is 13 pixels wide.
		this.func_73729_b(var4 + 79, var5 + 34, 176, 14, var6 + 1, 16);
		var6 = this.furnaceInventory.getHeatScaled(52);
		// The heat bar is 8 wide and 0 to 52 high, bottom-aligned at y 69. With a heat of 26 it is
		// drawn from y 43, 26 high, and its source v is 57.
		this.func_73729_b(var4 + 152, var5 + 17 + 52 - var6, 176, 31 + 52 - var6, 8, var6);
	}
}
