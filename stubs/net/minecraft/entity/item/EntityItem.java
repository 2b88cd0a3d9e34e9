// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

/**
 * Has no pickup by players, stack merging or lava burning, and saves nothing, unlike the real item
 * entity.
 */
public class EntityItem extends Entity {
	public int field_70292_b, field_70293_c;
	private ItemStack stack;

	public EntityItem(World w) { super(w); func_70105_a(0.25F, 0.25F); field_70129_M = field_70131_O / 2.0F; }

	public EntityItem(World w, double x, double y, double z, ItemStack s) {
		this(w);
		func_70107_b(x, y, z);
		stack = s;
		field_70177_z = (float) (Math.random() * 360.0D);
		field_70159_w = Math.random() * 0.2D - 0.1D;
		field_70181_x = 0.2D;
		field_70179_y = Math.random() * 0.2D - 0.1D;
	}

	protected void func_70088_a() {}
	public ItemStack func_92059_d() { return stack; }

	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70293_c > 0) --field_70293_c;
		field_70181_x -= 0.04D;
		func_70091_d(field_70159_w, field_70181_x, field_70179_y);
		double f = field_70122_E ? 0.58800006D : 0.98D;
		field_70159_w *= f; field_70181_x *= field_70122_E ? -0.49D : 0.98D; field_70179_y *= f;
		if (++field_70292_b >= 6000 || stack == null || stack.field_77994_a <= 0) func_70106_y();
	}

	protected void func_70014_b(NBTTagCompound t) {}
	protected void func_70037_a(NBTTagCompound t) {}
}
