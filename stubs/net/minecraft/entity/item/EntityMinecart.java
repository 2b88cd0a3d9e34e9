// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class EntityMinecart extends Entity {
	private int damage;
	protected String field_94102_c;

	public EntityMinecart(World w) { super(w); func_70105_a(0.98F, 0.7F); field_70129_M = field_70131_O / 2.0F; }
	public EntityMinecart(World w, double x, double y, double z) { this(w); func_70107_b(x, y + field_70129_M, z); }

	public abstract int func_94087_l();
	protected void func_70088_a() {}
	public boolean func_70067_L() { return !field_70128_L; }
	public Block func_94093_n() { return null; }
	public int func_94097_p() { return 0; }
	public Block func_94089_m() { return func_94093_n(); }
	public int func_94098_o() { return func_94097_p(); }
	public void func_96095_a(int x, int y, int z, boolean powered) {}

	public boolean func_70097_a(DamageSource s, int amount) {
		if (!field_70170_p.field_72995_K && !field_70128_L && (damage += amount * 10) > 40) func_94095_a(s);
		return true;
	}

	public void func_94095_a(DamageSource s) { func_70106_y(); func_70099_a(new ItemStack(Item.field_77773_az, 1), 0.0F); }

	public void func_70071_h_() {
		super.func_70071_h_();
		if (damage > 0) --damage;
		if (field_70170_p.field_72995_K) return;
		int x = MathHelper.func_76128_c(field_70165_t), y = MathHelper.func_76128_c(field_70163_u), z = MathHelper.func_76128_c(field_70161_v);
		if (BlockRailBase.func_72184_d(field_70170_p.func_72798_a(x, y - 1, z))) --y;
		int id = field_70170_p.func_72798_a(x, y, z);
		// On a rail this only damps motion and zeroes vertical speed, while the real cart follows
		// the rail's shape, slopes and powered boosts.
		if (BlockRailBase.func_72184_d(id)) {
			if (id == 157) func_96095_a(x, y, z, (field_70170_p.func_72805_g(x, y, z) & 8) != 0);
			func_94101_h();
		} else {
			double f = field_70122_E ? 0.5D : 0.95D;
			field_70159_w *= f; field_70181_x *= 0.95D; field_70179_y *= f;
		}
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
	}

	protected void func_94101_h() {
		double f = field_70153_n != null ? 0.996999979019165D : 0.9599999785423279D;
		field_70159_w *= f; field_70181_x = 0.0D; field_70179_y *= f;
	}

	/**
	 * Saves nothing, unlike the real cart.
	 */
	protected void func_70014_b(NBTTagCompound t) {}
	protected void func_70037_a(NBTTagCompound t) {}
}
