// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.world.*;

/**
 * Has no fuel, coal use or pushing, unlike the real furnace cart.
 */
public class EntityMinecartFurnace extends EntityMinecart {
	private boolean powered;
	public double field_94111_a, field_94109_b;

	public EntityMinecartFurnace(World w) { super(w); }
	public EntityMinecartFurnace(World w, double x, double y, double z) { super(w, x, y, z); }
	public int func_94087_l() { return 2; }
	public Block func_94093_n() { return Block.field_71973_m[62]; }
	public int func_94097_p() { return 2; }
	public void func_94107_f(boolean p) { powered = p; }
	public boolean func_94108_c() { return powered; }
}
