// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v, field_70169_q, field_70167_r, field_70166_s, field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A, field_70130_N = 0.6F, field_70131_O = 1.8F, field_70129_M, field_70143_R;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70122_E, field_70123_F, field_70128_L, field_70156_m, field_70178_ae, field_71087_bX;
	public Entity field_70153_n, field_70154_o;
	public Random field_70146_Z = new Random();
	public int field_70173_aa, field_70151_c, field_71093_bK;
	private boolean sneaking;
	private double walked;

	public Entity(World w) { field_70170_p = w; func_70107_b(0, 0, 0); func_70088_a(); }
	protected abstract void func_70088_a();
	protected abstract void func_70037_a(NBTTagCompound tag);
	protected abstract void func_70014_b(NBTTagCompound tag);
	protected void func_70105_a(float w, float h) { field_70130_N = w; field_70131_O = h; func_70107_b(field_70165_t, field_70163_u, field_70161_v); }

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x; field_70163_u = y; field_70161_v = z;
		double r = field_70130_N / 2.0F;
		field_70121_D.func_72324_b(x - r, y - field_70129_M, z - r, x + r, y - field_70129_M + field_70131_O, z + r);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70169_q = x; field_70167_r = y + field_70129_M; field_70166_s = z; field_70177_z = yaw; field_70125_A = pitch;
		func_70107_b(x, y + field_70129_M, z);
	}

	/**
	 * Only blocks of solid material stop motion, each treated as a full cube and tested on Y, then
	 * X, then Z. The real method uses each block's own boxes, other entities, step-up and edge
	 * sneaking.
	 */
	public void func_70091_d(double dx, double dy, double dz) {
		AxisAlignedBB b = field_70121_D;
		double[] m = {b.field_72340_a, b.field_72338_b, b.field_72339_c, b.field_72336_d, b.field_72337_e, b.field_72334_f};
		double y = clip(m, 1, dy), x = clip(m, 0, dx), z = clip(m, 2, dz);
		b.func_72324_b(m[0], m[1], m[2], m[3], m[4], m[5]);
		field_70165_t = (m[0] + m[3]) / 2.0D; field_70163_u = m[1] + field_70129_M; field_70161_v = (m[2] + m[5]) / 2.0D;
		field_70123_F = x != dx || z != dz;
		field_70122_E = y != dy && dy < 0.0D;
		if (x != dx) field_70159_w = 0.0D;
		if (y != dy) field_70181_x = 0.0D;
		if (z != dz) field_70179_y = 0.0D;
		if (field_70122_E) field_70143_R = 0.0F; else if (y < 0.0D) field_70143_R -= y;
		int s = (int) walked;
		if (field_70122_E && (walked += Math.sqrt(x * x + z * z) * 0.6D) > s + 1) {
			int i = fl(field_70165_t), j = fl(field_70163_u - 0.2D - field_70129_M), k = fl(field_70161_v);
			Block c = Block.field_71973_m[field_70170_p.func_72798_a(i, j, k)];
			if (c != null) c.func_71891_b(field_70170_p, i, j, k, this);
		}
	}

	private double clip(double[] m, int a, double d) {
		if (d == 0.0D) return d;
		int[] l = new int[3], h = new int[3], c = new int[3];
		for (int i = 0; i < 3; i++) {
			l[i] = fl(m[i] + (i == a ? Math.min(d, 0.0D) : 0.0D));
			h[i] = fl(m[i + 3] + (i == a ? Math.max(d, 0.0D) : 0.0D) - 1.0E-7D);
		}
		for (c[0] = l[0]; c[0] <= h[0]; c[0]++) for (c[1] = l[1]; c[1] <= h[1]; c[1]++) for (c[2] = l[2]; c[2] <= h[2]; c[2]++) {
			Block b = Block.field_71973_m[field_70170_p.func_72798_a(c[0], c[1], c[2])];
			if (b == null || !b.field_72018_cp.func_76220_a()) continue;
			if (d > 0.0D && c[a] >= m[a + 3] - 1.0E-7D) d = Math.min(d, c[a] - m[a + 3]);
			else if (d < 0.0D && c[a] + 1 <= m[a] + 1.0E-7D) d = Math.max(d, c[a] + 1 - m[a]);
		}
		m[a] += d; m[a + 3] += d;
		return d;
	}

	private static int fl(double d) { return MathHelper.func_76128_c(d); }

	/**
	 * Handles only fire and falling out of the world, while the real update also covers water,
	 * lava and portals.
	 */
	public void func_70071_h_() {
		field_70169_q = field_70165_t; field_70167_r = field_70163_u; field_70166_s = field_70161_v;
		++field_70173_aa;
		if (field_70151_c > 0 && field_70151_c-- % 20 == 0 && !field_70178_ae && !field_70170_p.field_72995_K) func_70097_a(DamageSource.field_76370_b, 1);
		if (field_70163_u < -64.0D) func_70106_y();
	}

	public void func_70015_d(int seconds) { field_70151_c = Math.max(field_70151_c, seconds * 20); }
	public boolean func_70027_ad() { return field_70151_c > 0; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70067_L() { return false; }
	public boolean func_70097_a(DamageSource source, int amount) { return false; }
	public boolean func_70085_c(EntityPlayer player) { return false; }
	public void func_70024_g(double x, double y, double z) { field_70159_w += x; field_70181_x += y; field_70179_y += z; }
	/**
	 * Always false, since nothing sets the field, while the real class reads a synced flag.
	 */
	public boolean func_70093_af() { return sneaking; }
	public void func_70063_aa() { field_71087_bX = true; }

	/**
	 * Only changes the dimension id, while the real method moves the entity into the other world.
	 */
	public void func_71027_c(int dim) { if (!field_70170_p.field_72995_K && !field_70128_L) field_71093_bK = field_71093_bK == 1 && dim == 1 ? 0 : dim; }

	public float func_70013_c(float partialTicks) { return 1.0F; }
	public float func_70047_e() { return field_70131_O * 0.85F; }
	public double func_70068_e(Entity e) { return func_70092_e(e.field_70165_t, e.field_70163_u, e.field_70161_v); }
	public double func_70011_f(double x, double y, double z) { return Math.sqrt(func_70092_e(x, y, z)); }

	public double func_70092_e(double x, double y, double z) {
		x -= field_70165_t; y -= field_70163_u; z -= field_70161_v;
		return x * x + y * y + z * z;
	}

	public EntityItem func_70099_a(ItemStack stack, float yOffset) {
		if (stack.field_77994_a == 0) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + yOffset, field_70161_v, stack);
		e.field_70293_c = 10;
		field_70170_p.func_72838_d(e);
		return e;
	}

	/**
	 * Saves only id, Pos and Motion, using the class name as id, while the real method also writes
	 * rotation, fire, air and more.
	 */
	public void func_70109_d(NBTTagCompound t) {
		t.func_74778_a("id", getClass().getName());
		put(t, "Pos", field_70165_t, field_70163_u, field_70161_v);
		put(t, "Motion", field_70159_w, field_70181_x, field_70179_y);
		func_70014_b(t);
	}

	public void func_70020_e(NBTTagCompound t) {
		field_70159_w = get(t, "Motion", 0); field_70181_x = get(t, "Motion", 1); field_70179_y = get(t, "Motion", 2);
		func_70107_b(get(t, "Pos", 0), get(t, "Pos", 1), get(t, "Pos", 2));
		func_70037_a(t);
	}

	private static void put(NBTTagCompound t, String key, double... v) {
		NBTTagList l = new NBTTagList();
		for (double d : v) l.func_74742_a(new NBTTagDouble(null, d));
		t.func_74782_a(key, l);
	}

	private static double get(NBTTagCompound t, String key, int i) { return ((NBTTagDouble) t.func_74761_m(key).func_74743_b(i)).field_74755_a; }
}
