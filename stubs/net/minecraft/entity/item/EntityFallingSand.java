// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityFallingSand extends Entity {
	public int field_70287_a, field_70285_b, field_70286_c;
	public boolean field_70284_d = true;

	public EntityFallingSand(World w, double x, double y, double z, int id, int meta) {
		super(w);
		field_70287_a = id;
		field_70285_b = meta;
		func_70105_a(0.98F, 0.98F);
		field_70129_M = field_70131_O / 2.0F;
		func_70107_b(x, y, z);
	}

	protected void func_70088_a() {}
	public boolean func_70067_L() { return !field_70128_L; }

	/**
	 * Places the block only into air and never hurts what it lands on. The real entity checks
	 * whether the block may be placed and can damage entities.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		++field_70286_c;
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= 0.98D; field_70181_x *= 0.98D; field_70179_y *= 0.98D;
		World w = field_70170_p;
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		if (w.field_72995_K || field_70128_L) return;
		if (field_70286_c == 1) {
			if (w.func_72798_a(x, y, z) != field_70287_a) { func_70106_y(); return; }
			w.func_94571_i(x, y, z);
		}
		if (field_70122_E) {
			func_70106_y();
			if (w.func_72798_a(x, y, z) == 0) w.func_72832_d(x, y, z, field_70287_a, field_70285_b, 3);
			else if (field_70284_d) drop();
		} else if (field_70286_c > 100 && (y < 1 || y > 256) || field_70286_c > 600) {
			func_70106_y();
			if (field_70284_d) drop();
		}
	}

	private void drop() { func_70099_a(new ItemStack(field_70287_a, 1, Block.field_71973_m[field_70287_a].func_71899_b(field_70285_b)), 0.0F); }

	protected void func_70014_b(NBTTagCompound t) {}
	protected void func_70037_a(NBTTagCompound t) {}
}
