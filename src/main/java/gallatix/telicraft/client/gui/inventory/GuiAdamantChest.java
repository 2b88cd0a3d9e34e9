/*
 * The adamant chest screen: a ContainerAdamantChest over the chest tile, drawn as one 248 by 256
 * texture with the chest's translated name above it.
 */
package gallatix.telicraft.client.gui.inventory;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.gui.inventory.*;
import net.minecraft.entity.player.*;

import org.lwjgl.opengl.*;

import gallatix.telicraft.handler.*;
import gallatix.telicraft.inventory.*;
import gallatix.telicraft.tileentity.*;

/** Adamant chest screen, 248 by 256. */
@SideOnly(Side.CLIENT)
public class GuiAdamantChest extends GuiContainer {
	private TileAdamantChest chestInventory;

	public GuiAdamantChest(InventoryPlayer par1InventoryPlayer, TileAdamantChest par2TileAdamantChest) {
		super(new ContainerAdamantChest(par1InventoryPlayer, par2TileAdamantChest));
		this.chestInventory = par2TileAdamantChest;
		// Set after super so that the centring in func_74185_a uses 248 by 256. On a screen 480
		// wide, the left edge is (480 - 248) / 2 = 116.
		this.field_74194_b = 248;
		this.field_74195_c = 256;
	}

	protected void func_74189_g(int par1, int par2) {
		// A y of -10 puts the white title above the panel's top edge rather than inside it.
		this.field_73886_k.func_78276_b(TelicraftLanguages.translate(this.chestInventory.func_70303_b()), 8, -10, 16777215);
	}

	protected void func_74185_a(float par1, int par2, int par3) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_73882_e.field_71446_o.func_98187_b("/mods/telicraft/textures/gui/adamantChest.png");
		int var4 = (this.field_73880_f - this.field_74194_b) / 2;
		int var5 = (this.field_73881_g - this.field_74195_c) / 2;
		this.func_73729_b(var4, var5, 0, 0, this.field_74194_b, this.field_74195_c);
	}
}
