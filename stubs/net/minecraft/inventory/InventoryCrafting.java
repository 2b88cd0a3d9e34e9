// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class InventoryCrafting implements IInventory {
	private ItemStack[] field_70466_a;
	private int field_70464_b;
	private Container field_70465_c;

	public InventoryCrafting(Container c, int width, int height) {
		field_70466_a = new ItemStack[width * height];
		field_70465_c = c;
		field_70464_b = width;
	}

	public int func_70302_i_() { return field_70466_a.length; }
	public ItemStack func_70301_a(int i) { return i >= field_70466_a.length ? null : field_70466_a[i]; }
	public ItemStack func_70463_b(int col, int row) { return col >= 0 && col < field_70464_b ? func_70301_a(col + row * field_70464_b) : null; }

	public ItemStack func_70304_b(int i) {
		ItemStack s = field_70466_a[i];
		field_70466_a[i] = null;
		return s;
	}

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = field_70466_a[i];
		if (s == null) return null;
		if (s.field_77994_a <= n) field_70466_a[i] = null;
		else s = s.func_77979_a(n);
		field_70465_c.func_75130_a(this);
		return s;
	}

	public void func_70299_a(int i, ItemStack s) { field_70466_a[i] = s; field_70465_c.func_75130_a(this); }
	public String func_70303_b() { return "container.crafting"; }
	public boolean func_94042_c() { return false; }
	public int func_70297_j_() { return 64; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer p) { return true; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
