/*
 * Container linking a player's inventory to a TileAdamantFurnace and keeping four furnace values
 * in step. Values go out by index: 0 cook time, 1 burn time, 2 current item burn time, 3 heat.
 * func_75132_a sends all four to a new listener, func_75142_b sends only those that changed since
 * its last run, and func_75137_b writes a received value back into the furnace on the client.
 * Shift-click routes stacks by slot index, then by smelting result, then by burn time.
 */
package gallatix.telicraft.inventory;

import cpw.mods.fml.relauncher.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;

import gallatix.telicraft.tileentity.*;

/** Adamant furnace container: slot 0 input, 1 fuel, 2 output, then the player's. */
public class ContainerAdamantFurnace extends Container {
	/**
	 * The furnace whose public fields the container reads and, on the client, writes.
	 */
	private TileAdamantFurnace furnace;
	/**
	 * Last values sent, starting at 0, so any nonzero furnace value is sent again on the first
	 * func_75142_b.
	 */
	private int lastCookTime;
	private int lastBurnTime;
	private int lastItemBurnTime;
	private int lastHeat;

	public ContainerAdamantFurnace(InventoryPlayer par1InventoryPlayer, TileAdamantFurnace par2TileAdamantFurnace) {
		this.furnace = par2TileAdamantFurnace;
		this.func_75146_a(new Slot(par2TileAdamantFurnace, 0, 56, 17));
		// The fuel slot takes only stacks with getItemBurnTime above 0, the same test func_94041_b
		// uses for slot 1.
		this.func_75146_a(new Slot(par2TileAdamantFurnace, 1, 56, 53) {
			public boolean func_75214_a(ItemStack par1ItemStack) {
				return TileAdamantFurnace.getItemBurnTime(par1ItemStack) > 0;
			}
		});
		// Output slot 2 is a SlotFurnace tied to the player.
		this.func_75146_a(new SlotFurnace(par1InventoryPlayer.field_70458_d, par2TileAdamantFurnace, 2, 116, 35));
		int var3;
		// Container slots 3–29 hold the main inventory and 30–38 the hotbar.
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
		par1ICrafting.func_71112_a(this, 0, this.furnace.furnaceCookTime);
		par1ICrafting.func_71112_a(this, 1, this.furnace.furnaceBurnTime);
		par1ICrafting.func_71112_a(this, 2, this.furnace.currentItemBurnTime);
		par1ICrafting.func_71112_a(this, 3, this.furnace.heat);
	}

	public void func_75142_b() {
		super.func_75142_b();
		// Each listener gets every changed value; the last* fields update only after the loop, so
		// all listeners see the same change.
		for (int var1 = 0; var1 < this.field_75149_d.size(); ++var1) {
			ICrafting var2 = (ICrafting)this.field_75149_d.get(var1);
			if (this.lastCookTime != this.furnace.furnaceCookTime) {
				var2.func_71112_a(this, 0, this.furnace.furnaceCookTime);
			}
			if (this.lastBurnTime != this.furnace.furnaceBurnTime) {
				var2.func_71112_a(this, 1, this.furnace.furnaceBurnTime);
			}
			if (this.lastItemBurnTime != this.furnace.currentItemBurnTime) {
				var2.func_71112_a(this, 2, this.furnace.currentItemBurnTime);
			}
			if (this.lastHeat != this.furnace.heat) {
				var2.func_71112_a(this, 3, this.furnace.heat);
			}
		}
		this.lastCookTime = this.furnace.furnaceCookTime;
		this.lastBurnTime = this.furnace.furnaceBurnTime;
		this.lastItemBurnTime = this.furnace.currentItemBurnTime;
		this.lastHeat = this.furnace.heat;
	}

	/**
	 * Client only: the index follows the sending order above, and unknown indices are ignored.
	 */
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int par1, int par2) {
		if (par1 == 0) {
			this.furnace.furnaceCookTime = par2;
		}
		if (par1 == 1) {
			this.furnace.furnaceBurnTime = par2;
		}
		if (par1 == 2) {
			this.furnace.currentItemBurnTime = par2;
		}
		if (par1 == 3) {
			this.furnace.heat = par2;
		}
	}

	public boolean func_75145_c(EntityPlayer par1EntityPlayer) {
		// Defers to the furnace's func_70300_a check.
		return this.furnace.func_70300_a(par1EntityPlayer);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2) {
		ItemStack var3 = null;
		Slot var4 = (Slot)this.field_75151_b.get(par2);
		if (var4 != null && var4.func_75216_d()) {
			ItemStack var5 = var4.func_75211_c();
			var3 = var5.func_77946_l();
			if (par2 == 2) {
				if (!this.func_75135_a(var5, 3, 39, true)) {
					return null;
				}
				// Gets both the remaining stack and the copy taken before the move.
				var4.func_75220_a(var5, var3);
			} else if (par2 < 2) {
				if (!this.func_75135_a(var5, 3, 39, false)) {
					return null;
				}
			} else if (FurnaceRecipes.func_77602_a().getSmeltingResult(var5) != null) {
				if (!this.func_75135_a(var5, 0, 1, false)) {
					return null;
				}
			} else if (TileAdamantFurnace.getItemBurnTime(var5) > 0) {
				if (!this.func_75135_a(var5, 1, 2, false)) {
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
