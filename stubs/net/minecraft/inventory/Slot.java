// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.inventory;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class Slot {
	private final int field_75225_a;
	public final IInventory field_75224_c;
	public int field_75222_d, field_75223_e, field_75221_f;

	public Slot(IInventory inv, int index, int x, int y) {
		field_75224_c = inv;
		field_75225_a = index;
		field_75223_e = x;
		field_75221_f = y;
	}

	public void func_75220_a(ItemStack now, ItemStack before) {
		if (now != null && before != null && now.field_77993_c == before.field_77993_c && before.field_77994_a > now.field_77994_a) func_75210_a(now, before.field_77994_a - now.field_77994_a);
	}

	protected void func_75210_a(ItemStack s, int n) {}
	protected void func_75208_c(ItemStack s) {}
	public void func_82870_a(EntityPlayer p, ItemStack s) { func_75218_e(); }
	public boolean func_75214_a(ItemStack s) { return true; }
	public ItemStack func_75211_c() { return field_75224_c.func_70301_a(field_75225_a); }
	public boolean func_75216_d() { return func_75211_c() != null; }
	public void func_75215_d(ItemStack s) { field_75224_c.func_70299_a(field_75225_a, s); func_75218_e(); }
	public void func_75218_e() { field_75224_c.func_70296_d(); }
	public int func_75219_a() { return field_75224_c.func_70297_j_(); }
	public ItemStack func_75209_a(int n) { return field_75224_c.func_70298_a(field_75225_a, n); }
	public boolean func_82869_a(EntityPlayer p) { return true; }
}
