/*
 * Tracks how many items are taken from a crafting result and, once a craft completes, takes one
 * item from each occupied cell of the craft matrix. Taking stacks adds to amountCrafted, and
 * func_75208_c hands that running count to the stack and then resets it to zero, so each count is
 * reported once. func_82870_a runs func_75208_c, notifies TelicraftAPI, then consumes the
 * ingredients and places any container items they leave behind.
 */
package gallatix.telicraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerDestroyItemEvent;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.api.TelicraftAPI;
import gallatix.telicraft.core.achievements.TelicraftAchievements;

/**
 * Output slot of the crafting table that counts crafted items and gives the makeMeteorBomb
 * achievement for a meteor bomb.
 */
public class SlotACT extends Slot {
	private final InventoryCrafting craftMatrix;
	private EntityPlayer thePlayer;
	private int amountCrafted;

	public SlotACT(EntityPlayer par1EntityPlayer, InventoryCrafting par2InventoryCrafting, IInventory par3IInventory, int par4, int par5, int par6) {
		super(par3IInventory, par4, par5, par6);
		this.thePlayer = par1EntityPlayer;
		this.craftMatrix = par2InventoryCrafting;
	}

	public ItemStack func_75209_a(int par1) {
		if (this.func_75216_d()) {
			// Counts only what can actually be removed: asking for 64 from a stack of 3 adds 3,
			// not 64.
			this.amountCrafted += Math.min(par1, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(par1);
	}

	public boolean func_75214_a(ItemStack par1ItemStack) {
		return false;
	}

	protected void func_75208_c(ItemStack par1ItemStack) {
		par1ItemStack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, this.amountCrafted);
		this.amountCrafted = 0;

		// Matches by numeric item id only, so any stack whose id equals the meteor bomb's triggers
		// the award.
		if (par1ItemStack.field_77993_c == TelicraftMain.meteorBomb.field_71990_ca) {
			this.thePlayer.func_71064_a(TelicraftAchievements.makeMeteorBomb, 1);
		}
	}

	protected void func_75210_a(ItemStack par1ItemStack, int par2)
	{
		this.amountCrafted += par2;
		this.func_75208_c(par1ItemStack);
	}

	public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack) {
		this.func_75208_c(par2ItemStack);
		TelicraftAPI.onItemCraftedACT(par1EntityPlayer, par2ItemStack, craftMatrix);
		for (int i = 0; i < this.craftMatrix.func_70302_i_(); i++) {
			ItemStack itemstack1 = this.craftMatrix.func_70301_a(i);

			if (itemstack1 != null) {
				// itemstack1 was read before func_70298_a(i, 1), so the item lookups below use
				// that reference whatever the call leaves in the cell.
				this.craftMatrix.func_70298_a(i, 1);

				if (itemstack1.func_77973_b().func_77634_r()) {
					ItemStack itemstack2 = itemstack1.func_77973_b().getContainerItemStack(itemstack1);

					// A damageable container stack whose damage exceeds its maximum is announced
					// with PlayerDestroyItemEvent and then dropped from handling, not returned.
					if (itemstack2.func_77984_f() && itemstack2.func_77960_j() > itemstack2.func_77958_k()) {
						MinecraftForge.EVENT_BUS.post(new PlayerDestroyItemEvent(this.thePlayer, itemstack2));
						itemstack2 = null;
					}

					if (itemstack2 != null) {
						if (!itemstack1.func_77973_b().func_77630_h(itemstack1) || !this.thePlayer.field_71071_by.func_70441_a(itemstack2)) {
							// Fallback order: first the player's inventory, tried only when
							// func_77630_h is true; then this grid cell if it is now empty;
							// otherwise func_71021_b on the player.
							if (this.craftMatrix.func_70301_a(i) == null) {
								this.craftMatrix.func_70299_a(i, itemstack2);
							} else {
								this.thePlayer.func_71021_b(itemstack2);
							}
						}
					}
				}
			}
		}
	}
}
