// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class InventoryCraftResult implements IInventory {
	private ItemStack field_70467_a;

	public int func_70302_i_() { return 1; }
	public ItemStack func_70301_a(int i) { return field_70467_a; }
	public ItemStack func_70298_a(int i, int n) { return func_70304_b(i); }

	public ItemStack func_70304_b(int i) {
		ItemStack s = field_70467_a;
		field_70467_a = null;
		return s;
	}

	public void func_70299_a(int i, ItemStack s) { field_70467_a = s; }
	public String func_70303_b() { return "Result"; }
	public boolean func_94042_c() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer p) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
