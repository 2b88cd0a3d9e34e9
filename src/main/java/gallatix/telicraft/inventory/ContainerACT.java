/*
 * Container for the advanced crafting table, where a 3×3 craftMatrix feeds one craftResult slot.
 * Each time func_75130_a runs, the local recipes list is tried first, and CraftingManager's result
 * is used only when none match. This makes the meteor bomb recipe work only in this table. On
 * close, the grid's stacks go back to the player's inventory or are dropped when they do not fit,
 * and shift-click moves stacks between grid, main inventory and hotbar by slot index.
 */
package gallatix.telicraft.inventory;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.world.*;

import gallatix.telicraft.*;

/** Advanced crafting table container: slot 0 the result, 1 to 9 the grid, then the player's. */
public class ContainerACT extends Container {
	/**
	 * Built once when the class is initialised, reading TelicraftMain.items and
	 * TelicraftMain.meteorBomb at that moment.
	 */
	private static final List<IRecipe> recipes = Arrays.<IRecipe>asList(meteorBombRecipe());

	public InventoryCrafting craftMatrix = new InventoryCrafting(this, 3, 3);
	public IInventory craftResult = new InventoryCraftResult();
	private World worldObj;

	public ContainerACT(InventoryPlayer par1InventoryPlayer, World par2World) {
		this.worldObj = par2World;
		// Slot 0 is the SlotACT result slot at x 124, y 35.
		this.func_75146_a(new SlotACT(par1InventoryPlayer.field_70458_d, this.craftMatrix, this.craftResult, 0, 124, 35));
		int var3;
		int var4;
		// Grid slots 1–9 map row by row to craftMatrix index var4 + var3 * 3, 18 pixels apart;
		// e.g. row 1, column 2 is index 5 at (66, 35).
		for (var3 = 0; var3 < 3; ++var3) {
			for (var4 = 0; var4 < 3; ++var4) {
				this.func_75146_a(new Slot(this.craftMatrix, var4 + var3 * 3, 30 + var4 * 18, 17 + var3 * 18));
			}
		}
		// Container slots 10–36 hold player inventory indices 9–35, and slots 37–45 hold the
		// hotbar indices 0–8.
		for (var3 = 0; var3 < 3; ++var3) {
			for (var4 = 0; var4 < 9; ++var4) {
				this.func_75146_a(new Slot(par1InventoryPlayer, var4 + var3 * 9 + 9, 8 + var4 * 18, 84 + var3 * 18));
			}
		}
		for (var3 = 0; var3 < 9; ++var3) {
			this.func_75146_a(new Slot(par1InventoryPlayer, var3, 8 + var3 * 18, 142));
		}
		// Fills the result for whatever the grid holds when the container opens.
		this.func_75130_a(this.craftMatrix);
	}

	private static IRecipe meteorBombRecipe() {
		ItemStack var0 = new ItemStack(TelicraftMain.items, 1, 4);
		ItemStack var1 = new ItemStack(Item.field_77677_M);
		// Eight items of damage 4 around one Item.field_77677_M in the centre make one meteor
		// bomb.
		return new ShapedRecipes(3, 3, new ItemStack[] { var0, var0, var0, var0, var1, var0, var0, var0, var0 }, new ItemStack(TelicraftMain.meteorBomb));
	}

	public void func_75130_a(IInventory par1IInventory) {
		// The first matching custom recipe sets slot 0 and returns early; otherwise the
		// CraftingManager lookup, which may be null, is set into slot 0.
		for (IRecipe var2 : recipes) {
			if (var2.func_77569_a(this.craftMatrix, this.worldObj)) {
				this.craftResult.func_70299_a(0, var2.func_77572_b(this.craftMatrix));
				return;
			}
		}
		this.craftResult.func_70299_a(0, CraftingManager.func_77594_a().func_82787_a(this.craftMatrix, this.worldObj));
	}

	public void func_75134_a(EntityPlayer par1EntityPlayer) {
		super.func_75134_a(par1EntityPlayer);
		if (!this.worldObj.field_72995_K) {
			// Runs only when field_72995_K is false; each of the 9 grid stacks is taken out with
			// func_70304_b and goes to func_71021_b when func_70441_a returns false.
			for (int var2 = 0; var2 < 9; ++var2) {
				ItemStack var3 = this.craftMatrix.func_70304_b(var2);
				if (var3 != null && !par1EntityPlayer.field_71071_by.func_70441_a(var3)) {
					par1EntityPlayer.func_71021_b(var3);
				}
			}
		}
	}

	public boolean func_75145_c(EntityPlayer par1EntityPlayer) {
		// Returns true for every player.
		return true;
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2) {
		ItemStack var3 = null;
		Slot var4 = (Slot) this.field_75151_b.get(par2);
		if (var4 != null && var4.func_75216_d()) {
			ItemStack var5 = var4.func_75211_c();
			var3 = var5.func_77946_l();
			if (par2 == 0) {
				if (!this.func_75135_a(var5, 10, 46, true)) {
					return null;
				}
				// Gets both the remaining stack and the copy taken before the move.
				var4.func_75220_a(var5, var3);
			} else if (par2 < 10) {
				if (!this.func_75135_a(var5, 10, 46, false)) {
					return null;
				}
			} else if (par2 < 37) {
				if (!this.func_75135_a(var5, 37, 46, false)) {
					return null;
				}
			} else if (!this.func_75135_a(var5, 10, 37, false)) {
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
