// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

/**
 * Unlike Minecraft's dispenser, contents aren't saved or loaded, custom names aren't supported,
 * and the reach check doesn't confirm this tile is still in place.
 */
public class TileEntityDispenser extends TileEntity implements IInventory {
	private final ItemStack[] field_70363_a = new ItemStack[9];
	private final Random field_70362_b = new Random();

	public int func_70361_i() {
		int slot = -1, seen = 1;
		for (int i = 0; i < 9; i++) if (field_70363_a[i] != null && field_70362_b.nextInt(seen++) == 0) slot = i;
		return slot;
	}

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = field_70363_a[i], taken = s == null || s.field_77994_a <= n ? s : s.func_77979_a(n);
		if (taken == s) field_70363_a[i] = null;
		func_70296_d();
		return taken;
	}

	public ItemStack func_70304_b(int i) { ItemStack s = field_70363_a[i]; field_70363_a[i] = null; return s; }
	public void func_70299_a(int i, ItemStack s) { field_70363_a[i] = s; func_70296_d(); }
	public ItemStack func_70301_a(int i) { return field_70363_a[i]; }
	public int func_70302_i_() { return 9; }
	public String func_70303_b() { return "container.dispenser"; }
	public boolean func_94042_c() { return false; }
	public int func_70297_j_() { return 64; }
	public boolean func_70300_a(EntityPlayer p) { return p.func_70092_e(field_70329_l + 0.5D, field_70330_m + 0.5D, field_70327_n + 0.5D) <= 64.0D; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
}
