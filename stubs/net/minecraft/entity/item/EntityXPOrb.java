// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public class EntityXPOrb extends Entity {
	private int field_70530_e;

	public EntityXPOrb(World w, double x, double y, double z, int value) {
		super(w);
		func_70105_a(0.5F, 0.5F);
		field_70129_M = field_70131_O / 2.0F;
		func_70107_b(x, y, z);
		field_70530_e = value;
	}

	protected void func_70088_a() {}
	/**
	 * Gives the XP at once to the nearest player within 8 blocks, where the real orb flies over
	 * first.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70170_p.field_72995_K || field_70128_L) return;
		EntityPlayer best = null;
		double bd = 64.0D;
		for (Object o : field_70170_p.field_73010_i) {
			EntityPlayer p = (EntityPlayer) o;
			if (!p.field_70128_L && p.func_70068_e(this) <= bd) { bd = p.func_70068_e(this); best = p; }
		}
		if (best != null) { best.func_71023_q(field_70530_e); func_70106_y(); }
		else if (field_70173_aa >= 6000) func_70106_y();
	}

	public static int func_70527_a(int xp) {
		for (int s : new int[] {2477, 1237, 617, 307, 149, 73, 37, 17, 7, 3}) if (xp >= s) return s;
		return 1;
	}

	protected void func_70014_b(NBTTagCompound t) {}
	protected void func_70037_a(NBTTagCompound t) {}
}
