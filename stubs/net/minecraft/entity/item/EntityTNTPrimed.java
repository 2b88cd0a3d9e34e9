// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class EntityTNTPrimed extends Entity {
	public int field_70516_a;
	private EntityLiving field_94084_b;

	public EntityTNTPrimed(World w) { super(w); func_70105_a(0.98F, 0.98F); field_70129_M = field_70131_O / 2.0F; }

	public EntityTNTPrimed(World w, double x, double y, double z, EntityLiving igniter) {
		this(w);
		func_70107_b(x, y, z);
		double f = Math.random() * Math.PI * 2.0D;
		field_70159_w = -Math.sin(f) * 0.02D; field_70181_x = 0.2D; field_70179_y = -Math.cos(f) * 0.02D;
		field_70516_a = 80;
		field_94084_b = igniter;
	}

	protected void func_70088_a() {}
	public boolean func_70067_L() { return !field_70128_L; }
	public EntityLiving func_94083_c() { return field_94084_b; }

	public void func_70071_h_() {
		super.func_70071_h_();
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		double f = field_70122_E ? 0.686D : 0.98D;
		field_70159_w *= f; field_70181_x *= field_70122_E ? -0.49D : 0.98D; field_70179_y *= f;
		if (field_70516_a-- <= 0) {
			func_70106_y();
			if (!field_70170_p.field_72995_K) field_70170_p.func_72876_a(this, field_70165_t, field_70163_u, field_70161_v, 4.0F, true);
		}
	}

	protected void func_70014_b(NBTTagCompound t) { t.func_74774_a("Fuse", (byte) field_70516_a); }
	protected void func_70037_a(NBTTagCompound t) { field_70516_a = t.func_74771_c("Fuse"); }
}
