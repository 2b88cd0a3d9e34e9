// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityMinecartChest extends EntityMinecartContainer {
	public EntityMinecartChest(World w) { super(w); }
	public EntityMinecartChest(World w, double x, double y, double z) { super(w, x, y, z); }
	public int func_70302_i_() { return 27; }
	public int func_94087_l() { return 1; }
	public Block func_94093_n() { return Block.field_71973_m[54]; }
	public void func_94095_a(DamageSource s) { super.func_94095_a(s); func_70099_a(new ItemStack(54, 1, 0), 0.0F); }
}
