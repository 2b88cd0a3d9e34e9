/*
 * Container for a TileSharpener, with input slot 0, tool slot 1 and a SlotSharpener output 2, then
 * 27 main and 9 hotbar slots. Only sharpenTime is synced, as value index 0: it goes to a new
 * listener at once, to all listeners when it changes, and back into the tile on the client.
 * Shift-click tests TileSharpener.isSharpeningTool before SharpenerRecipes, so a stack that is
 * both goes to the tool slot.
 */
package gallatix.telicraft.inventory;

import cpw.mods.fml.relauncher.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

import gallatix.telicraft.item.crafting.*;
import gallatix.telicraft.tileentity.*;

/** Sharpener container: slot 0 input, 1 tool, 2 output, then the player's. */
public class ContainerSharpener extends Container {
	private TileSharpener sharpener;
	/**
	 * Last sharpenTime sent, so unchanged values are not sent again.
	 */
	private int lastSharpenTime;

	public ContainerSharpener(InventoryPlayer par1InventoryPlayer, TileSharpener par2TileSharpener) {
		this.sharpener = par2TileSharpener;
		this.func_75146_a(new Slot(par2TileSharpener, 0, 56, 17));
		this.func_75146_a(new Slot(par2TileSharpener, 1, 56, 53));
		this.func_75146_a(new SlotSharpener(par1InventoryPlayer.field_70458_d, par2TileSharpener, 2, 116, 35));
		int var3;
		for (var3 = 0; var3 < 3; ++var3) {
			for (int var4 = 0; var4 < 9; ++var4) {
				this.func_75146_a(new Slot(par1InventoryPlayer, var4 + var3 * 9 + 9, 8 + var4 * 18, 84 + var3 * 18));
			}
		}
		for (var3 = 0; var3 < 9; ++var3) {
			this.func_75146_a(new Slot(par1InventoryPlayer, var3, 8 + var3 * 18, 142));
		}
	}

	public void func_75132_a(ICrafting par1ICrafting) {
		super.func_75132_a(par1ICrafting);
		par1ICrafting.func_71112_a(this, 0, this.sharpener.sharpenTime);
	}

	public void func_75142_b() {
		super.func_75142_b();
		// The change test runs once per call, and the new value then goes to every listener.
		if (this.lastSharpenTime != this.sharpener.sharpenTime) {
			for (int var1 = 0; var1 < this.field_75149_d.size(); ++var1) {
				((ICrafting) this.field_75149_d.get(var1)).func_71112_a(this, 0, this.sharpener.sharpenTime);
			}
		}
		this.lastSharpenTime = this.sharpener.sharpenTime;
	}

	@SideOnly(Side.CLIENT)
	public void func_75137_b(int par1, int par2) {
		// Any other index is ignored.
		if (par1 == 0) {
			this.sharpener.sharpenTime = par2;
		}
	}

	public boolean func_75145_c(EntityPlayer par1EntityPlayer) {
		// Defers to the sharpener's func_70300_a check.
		return this.sharpener.func_70300_a(par1EntityPlayer);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2) {
		ItemStack var3 = null;
		Slot var4 = (Slot) this.field_75151_b.get(par2);
		if (var4 != null && var4.func_75216_d()) {
			ItemStack var5 = var4.func_75211_c();
			var3 = var5.func_77946_l();
			if (par2 == 2) {
				if (!this.func_75135_a(var5, 3, 39, true)) {
					return null;
				}
				var4.func_75220_a(var5, var3);
			} else if (par2 < 2) {
				if (!this.func_75135_a(var5, 3, 39, false)) {
					return null;
				}
			} else if (TileSharpener.isSharpeningTool(var5)) {
				if (!this.func_75135_a(var5, 1, 2, false)) {
					return null;
				}
			} else if (SharpenerRecipes.getInstance().getSharpeningResult(var5) != null) {
				if (!this.func_75135_a(var5, 0, 1, false)) {
					return null;
				}
			} else if (par2 < 30) {
				if (!this.func_75135_a(var5, 30, 39, false)) {
					return null;
				}
			} else if (!this.func_75135_a(var5, 3, 30, false)) {
				return null;
			}
			if (var5.field_77994_a == 0) {
				var4.func_75215_d(null);
			} else {
				var4.func_75218_e();
			}
			// An unchanged size means nothing moved, so null ends the shift-click.
			if (var5.field_77994_a == var3.field_77994_a) {
				return null;
			}
			var4.func_82870_a(par1EntityPlayer, var5);
		}
		return var3;
	}
}
