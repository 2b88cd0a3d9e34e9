// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.projectile;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class EntityArrow extends Entity implements IProjectile {
	private boolean field_70254_i;

	public EntityArrow(World w, double x, double y, double z) { super(w); func_70105_a(0.5F, 0.5F); func_70107_b(x, y, z); }
	protected void func_70088_a() {}
	public void func_70186_c(double x, double y, double z, float speed, float inaccuracy) { EntityThrowable.heading(this, x, y, z, speed, inaccuracy); }

	/**
	 * Unlike Minecraft's arrow, this stub never hits or damages entities and only stops at blocks,
	 * and water does not slow it.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) return;
		double[] h = EntityThrowable.trace(this, field_70159_w, field_70181_x, field_70179_y);
		double f = h == null ? 1.0D : h[0];
		func_70107_b(field_70165_t + field_70159_w * f, field_70163_u + field_70181_x * f, field_70161_v + field_70179_y * f);
		field_70159_w *= 0.99D; field_70181_x = field_70181_x * 0.99D - 0.05D; field_70179_y *= 0.99D;
		if (h == null) return;
		field_70159_w = field_70181_x = field_70179_y = 0.0D;
		field_70254_i = true;
		int x = (int) h[1], y = (int) h[2], z = (int) h[3];
		Block.field_71973_m[field_70170_p.func_72798_a(x, y, z)].func_71869_a(field_70170_p, x, y, z, this);
	}

	protected void func_70014_b(NBTTagCompound t) {}
	protected void func_70037_a(NBTTagCompound t) {}
}
