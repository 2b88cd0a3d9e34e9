// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class InventoryPlayer implements IInventory {
	public ItemStack[] field_70462_a = new ItemStack[36], field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer p) { field_70458_d = p; }
	public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }
	public ItemStack func_70445_o() { return field_70457_g; }
	public void func_70437_b(ItemStack s) { field_70457_g = s; }

	public boolean func_70441_a(ItemStack s) {
		if (s == null || s.field_77994_a <= 0) return false;
		int n = s.field_77994_a, max = Math.min(s.func_77973_b().func_77639_j(), 64);
		for (int p = 0; p < 2; p++) for (int i = 0; i < 36 && s.field_77994_a > 0; i++) {
			ItemStack t = field_70462_a[i];
			if (t == null ? p == 0 : p == 1 || t.field_77993_c != s.field_77993_c || t.func_77960_j() != s.func_77960_j()
				|| (t.func_77978_p() == null ? s.func_77978_p() != null : !t.func_77978_p().equals(s.func_77978_p()))) continue;
			if (t == null) { t = field_70462_a[i] = s.func_77946_l(); t.field_77994_a = 0; }
			int m = Math.max(0, Math.min(s.field_77994_a, max - t.field_77994_a));
			t.field_77994_a += m;
			s.field_77994_a -= m;
		}
		if (s.field_77994_a == n && field_70458_d.field_71075_bZ.field_75098_d) s.field_77994_a = 0;
		return s.field_77994_a < n;
	}

	public int func_70302_i_() { return 40; }
	public ItemStack func_70301_a(int i) { return i < 36 ? field_70462_a[i] : field_70460_b[i - 36]; }
	public void func_70299_a(int i, ItemStack s) { if (i < 36) field_70462_a[i] = s; else field_70460_b[i - 36] = s; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = func_70301_a(i);
		if (s == null || s.field_77994_a > n) return s == null ? null : s.func_77979_a(n);
		func_70299_a(i, null);
		return s;
	}

	public ItemStack func_70304_b(int i) { ItemStack s = func_70301_a(i); func_70299_a(i, null); return s; }
	public String func_70303_b() { return "container.inventory"; }
	public boolean func_94042_c() { return false; }
	public int func_70297_j_() { return 64; }
	/**
	 * Does nothing here, while the real inventory marks itself changed.
	 */
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer p) { return !field_70458_d.field_70128_L && p.func_70068_e(field_70458_d) <= 64.0D; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
