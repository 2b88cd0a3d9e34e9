// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.projectile;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityThrowable extends Entity implements IProjectile {
	private EntityLiving field_70192_c;
	private int field_70195_i;

	public EntityThrowable(World w) { super(w); func_70105_a(0.25F, 0.25F); }
	public EntityThrowable(World w, double x, double y, double z) { this(w); func_70107_b(x, y, z); }

	public EntityThrowable(World w, EntityLiving thrower) {
		this(w);
		field_70192_c = thrower;
		double y = Math.toRadians(thrower.field_70177_z), p = Math.toRadians(thrower.field_70125_A);
		func_70012_b(thrower.field_70165_t - Math.cos(y) * 0.16D, thrower.field_70163_u + thrower.field_70131_O * 0.85F - 0.1D, thrower.field_70161_v - Math.sin(y) * 0.16D, thrower.field_70177_z, thrower.field_70125_A);
		func_70186_c(-Math.sin(y) * Math.cos(p), -Math.sin(p + Math.toRadians(func_70183_g())), Math.cos(y) * Math.cos(p), func_70182_d(), 1.0F);
	}

	protected void func_70088_a() {}
	protected float func_70182_d() { return 1.5F; }
	protected float func_70183_g() { return 0.0F; }
	protected float func_70185_h() { return 0.03F; }
	protected abstract void func_70184_a(MovingObjectPosition hit);
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) { heading(this, x, y, z, speed, inaccuracy); }

	public void func_70071_h_() {
		super.func_70071_h_();
		double mx = field_70159_w, my = field_70181_x, mz = field_70179_y, best = 2.0D;
		double[] b = trace(this, mx, my, mz);
		Entity hit = null;
		if (b != null) best = b[0];
		if (!field_70170_p.field_72995_K) for (Object o : field_70170_p.field_72996_f) {
			Entity e = (Entity) o;
			double t = e == this || !e.func_70067_L() || e == field_70192_c && field_70195_i < 5 ? -1.0D : intercept(e.field_70121_D, mx, my, mz);
			if (t >= 0.0D && t < best) { best = t; hit = e; }
		}
		++field_70195_i;
		if (hit != null) func_70184_a(new MovingObjectPosition(hit));
		else if (b != null) func_70184_a(new MovingObjectPosition((int) b[1], (int) b[2], (int) b[3], (int) b[4], Vec3.func_72443_a(field_70165_t + mx * best, field_70163_u + my * best, field_70161_v + mz * best)));
		func_70107_b(field_70165_t + mx, field_70163_u + my, field_70161_v + mz);
		// Drag here is always 0.99, unlike Minecraft, where a throwable in water is slowed by 0.8
		// instead.
		field_70159_w *= 0.99D; field_70181_x = field_70181_x * 0.99D - func_70185_h(); field_70179_y *= 0.99D;
	}

	private double intercept(AxisAlignedBB b, double dx, double dy, double dz) {
		double[] p = {field_70165_t, field_70163_u, field_70161_v}, d = {dx, dy, dz};
		double[] lo = {b.field_72340_a, b.field_72338_b, b.field_72339_c}, hi = {b.field_72336_d, b.field_72337_e, b.field_72334_f};
		double t0 = 0.0D, t1 = 1.0D;
		for (int i = 0; i < 3; i++) {
			double a = (lo[i] - 0.3D - p[i]) / d[i], c = (hi[i] + 0.3D - p[i]) / d[i];
			if (d[i] == 0.0D) { if (a > 0.0D || c < 0.0D) return -1.0D; continue; }
			t0 = Math.max(t0, Math.min(a, c));
			t1 = Math.min(t1, Math.max(a, c));
		}
		return t0 <= t1 ? t0 : -1.0D;
	}

	static double[] trace(Entity e, double dx, double dy, double dz) {
		int n = (int) (Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.05D) + 1;
		int px = MathHelper.func_76128_c(e.field_70165_t), py = MathHelper.func_76128_c(e.field_70163_u), pz = MathHelper.func_76128_c(e.field_70161_v);
		for (int i = 1; i <= n; i++) {
			double t = (double) i / n;
			int x = MathHelper.func_76128_c(e.field_70165_t + dx * t), y = MathHelper.func_76128_c(e.field_70163_u + dy * t), z = MathHelper.func_76128_c(e.field_70161_v + dz * t);
			if (x == px && y == py && z == pz) continue;
			if (Block.field_71973_m[e.field_70170_p.func_72798_a(x, y, z)] != null) return new double[] {t, x, y, z, x != px ? (x > px ? 4 : 5) : y != py ? (y > py ? 0 : 1) : (z > pz ? 2 : 3)};
			px = x; py = y; pz = z;
		}
		return null;
	}

	static void heading(Entity e, double x, double y, double z, float speed, float inaccuracy) {
		double l = Math.sqrt(x * x + y * y + z * z), s = 0.0075D * inaccuracy;
		e.field_70159_w = x = (x / l + e.field_70146_Z.nextGaussian() * s) * speed;
		e.field_70181_x = y = (y / l + e.field_70146_Z.nextGaussian() * s) * speed;
		e.field_70179_y = z = (z / l + e.field_70146_Z.nextGaussian() * s) * speed;
		e.field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		e.field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	/**
	 * Nothing is saved or loaded in this stub, unlike Minecraft's throwable, which stores its
	 * block position, shake and ground state.
	 */
	protected void func_70014_b(NBTTagCompound t) {}
	protected void func_70037_a(NBTTagCompound t) {}
}
