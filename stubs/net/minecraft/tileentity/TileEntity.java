// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.tileentity;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

/**
 * Unlike Minecraft, a change here only rereads metadata without marking the chunk or updating
 * neighbours, and ids map only from class to name.
 */
public class TileEntity {
	private static final Map<Class, String> field_70323_b = new HashMap<Class, String>();
	public World field_70331_k;
	public int field_70329_l, field_70330_m, field_70327_n;
	protected boolean field_70328_o;
	public int field_70325_p = -1;
	public Block field_70324_q;

	public static void func_70306_a(Class c, String id) {
		if (field_70323_b.containsValue(id)) throw new IllegalArgumentException("Duplicate id: " + id);
		field_70323_b.put(c, id);
	}

	public void func_70307_a(NBTTagCompound t) {
		field_70329_l = t.func_74762_e("x");
		field_70330_m = t.func_74762_e("y");
		field_70327_n = t.func_74762_e("z");
	}

	public void func_70310_b(NBTTagCompound t) {
		String id = field_70323_b.get(getClass());
		if (id == null) throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
		t.func_74778_a("id", id);
		t.func_74768_a("x", field_70329_l);
		t.func_74768_a("y", field_70330_m);
		t.func_74768_a("z", field_70327_n);
	}

	public void func_70316_g() {}
	public boolean func_70315_b(int event, int param) { return false; }

	public int func_70322_n() {
		if (field_70325_p == -1) field_70325_p = field_70331_k.func_72805_g(field_70329_l, field_70330_m, field_70327_n);
		return field_70325_p;
	}

	public void func_70296_d() { if (field_70331_k != null) field_70325_p = field_70331_k.func_72805_g(field_70329_l, field_70330_m, field_70327_n); }
	public boolean func_70320_p() { return field_70328_o; }
	public void func_70313_j() { field_70328_o = true; }

	public void func_70321_h() { field_70324_q = null; field_70325_p = -1; }
}
