/*
 * The advanced crafting table screen: ContainerACT is built from the player's inventory and the
 * world, and it is drawn over the vanilla crafting background.
 */
package gallatix.telicraft.client.gui.inventory;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.gui.inventory.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

import org.lwjgl.opengl.*;

import gallatix.telicraft.handler.*;
import gallatix.telicraft.inventory.*;

/** Advanced crafting table screen, drawn on the workbench's background. */
@SideOnly(Side.CLIENT)
public class GuiACT extends GuiContainer {

	public GuiACT(InventoryPlayer par1InventoryPlayer, World par2World) {
		super(new ContainerACT(par1InventoryPlayer, par2World));
	}

	protected void func_74189_g(int par1, int par2) {
		// The title sits at 28, 6 inside the panel; the inventory label sits 94 pixels above the
		// panel's bottom.
		this.field_73886_k.func_78276_b(TelicraftLanguages.translate("container.act"), 28, 6, 4210752);
		this.field_73886_k.func_78276_b(TelicraftLanguages.translate("container.inventory"), 8, this.field_74195_c - 96 + 2, 4210752);
	}

	protected void func_74185_a(float par1, int par2, int par3) {
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_73882_e.field_71446_o.func_98187_b("/gui/crafting.png");
		// Centres the panel: on a screen 427 wide with the default panel width of 176, the left
		// edge is (427 - 176) / 2 = 125.
		int var4 = (this.field_73880_f - this.field_74194_b) / 2;
		int var5 = (this.field_73881_g - this.field_74195_c) / 2;
		this.func_73729_b(var4, var5, 0, 0, this.field_74194_b, this.field_74195_c);
	}
}
