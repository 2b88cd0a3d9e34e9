// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

/**
 * Unlike Minecraft, wearing out here skips the Unbreaking roll, the break effect and the break
 * stat, and placing or crafting records no use or craft stat. An id outside 0 to 31999 gives a
 * null item here, where Minecraft's array lookup throws.
 */
public final class ItemStack {
	public int field_77994_a, field_77993_c;
	public NBTTagCompound field_77990_d;
	private int field_77991_e;

	public ItemStack(Block b) { this(b.field_71990_ca, 1, 0); }
	public ItemStack(Block b, int size) { this(b.field_71990_ca, size, 0); }
	public ItemStack(Block b, int size, int damage) { this(b.field_71990_ca, size, damage); }
	public ItemStack(Item i) { this(i.field_77779_bT, 1, 0); }
	public ItemStack(Item i, int size) { this(i.field_77779_bT, size, 0); }
	public ItemStack(Item i, int size, int damage) { this(i.field_77779_bT, size, damage); }
	public ItemStack(int id, int size, int damage) { field_77993_c = id; field_77994_a = size; field_77991_e = Math.max(0, damage); }

	public static ItemStack func_77949_a(NBTTagCompound t) {
		ItemStack s = new ItemStack(t.func_74765_d("id"), t.func_74771_c("Count"), t.func_74765_d("Damage"));
		if (t.func_74764_b("tag")) s.field_77990_d = t.func_74775_l("tag");
		return s.func_77973_b() != null ? s : null;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound t) {
		t.func_74777_a("id", (short) field_77993_c);
		t.func_74774_a("Count", (byte) field_77994_a);
		t.func_74777_a("Damage", (short) field_77991_e);
		if (field_77990_d != null) t.func_74782_a("tag", field_77990_d);
		return t;
	}

	public Item func_77973_b() { return field_77993_c > 0 && field_77993_c < 32000 ? Item.field_77698_e[field_77993_c] : null; }
	public int func_77976_d() { return func_77973_b().func_77639_j(); }
	public boolean func_77985_e() { return func_77976_d() > 1 && !(func_77984_f() && field_77991_e > 0); }
	public boolean func_77984_f() { return func_77973_b().func_77612_l() > 0; }
	public boolean func_77981_g() { return func_77973_b().func_77614_k(); }
	public int func_77960_j() { return field_77991_e; }
	public void func_77964_b(int d) { field_77991_e = d; }
	public int func_77958_k() { return func_77973_b().func_77612_l(); }

	public void func_77972_a(int n, EntityLiving e) {
		if (e instanceof EntityPlayer && ((EntityPlayer) e).field_71075_bZ.field_75098_d || !func_77984_f()) return;
		if ((field_77991_e += n) > func_77958_k()) {
			field_77994_a = Math.max(0, field_77994_a - 1);
			field_77991_e = 0;
		}
	}

	public ItemStack func_77979_a(int n) {
		ItemStack s = new ItemStack(field_77993_c, n, field_77991_e);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		field_77994_a -= n;
		return s;
	}

	public ItemStack func_77946_l() {
		ItemStack s = new ItemStack(field_77993_c, field_77994_a, field_77991_e);
		if (field_77990_d != null) s.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
		return s;
	}

	public boolean func_77969_a(ItemStack s) { return s != null && field_77993_c == s.field_77993_c && field_77991_e == s.field_77991_e; }

	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77990_d == null ? b.field_77990_d == null : a.field_77990_d.equals(b.field_77990_d);
	}

	public static boolean func_77989_b(ItemStack a, ItemStack b) {
		if (a == null || b == null) return a == b;
		return a.field_77994_a == b.field_77994_a && a.func_77969_a(b) && func_77970_a(a, b);
	}

	public boolean func_77943_a(EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) { return func_77973_b().func_77648_a(this, p, w, x, y, z, side, hx, hy, hz); }
	public ItemStack func_77957_a(World w, EntityPlayer p) { return func_77973_b().func_77659_a(this, w, p); }
	public void func_77980_a(World w, EntityPlayer p, int n) { func_77973_b().func_77622_d(this, w, p); }

	public boolean func_77942_o() { return field_77990_d != null; }
	public NBTTagCompound func_77978_p() { return field_77990_d; }
	public void func_77982_d(NBTTagCompound t) { field_77990_d = t; }
	public boolean func_77948_v() { return field_77990_d != null && field_77990_d.func_74764_b("ench"); }

	public String func_82833_r() { return func_82837_s() ? field_77990_d.func_74775_l("display").func_74779_i("Name") : func_77973_b().func_77628_j(this); }
	public boolean func_82837_s() { return field_77990_d != null && field_77990_d.func_74775_l("display").func_74764_b("Name"); }

	public void func_82834_c(String name) {
		if (field_77990_d == null) field_77990_d = new NBTTagCompound("tag");
		if (!field_77990_d.func_74764_b("display")) field_77990_d.func_74766_a("display", new NBTTagCompound());
		field_77990_d.func_74775_l("display").func_74778_a("Name", name);
	}

	public String toString() { return field_77994_a + "x" + (func_77973_b() == null ? "#" + field_77993_c : func_77973_b().func_77658_a()) + "@" + field_77991_e; }
}
