// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.world.*;

public class BlockCrops extends BlockFlower {
	protected BlockCrops(int id) {
		super(id);
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.25F, 1.0F);
		func_71884_a(field_71965_g);
	}

	protected boolean func_72263_d_(int id) { return id == field_72050_aA.field_71990_ca; }

	public void func_71847_b(World w, int x, int y, int z, Random r) {
		super.func_71847_b(w, x, y, z, r);
		int meta = w.func_72805_g(x, y, z);
		// Flat 1-in-7 chance on moist soil, else 1-in-13, with no light check; vanilla needs light
		// 9 and scales by nearby farmland.
		if (w.func_72798_a(x, y, z) == field_71990_ca && meta < 7 && r.nextInt(w.func_72805_g(x, y - 1, z) > 0 ? 7 : 13) == 0) w.func_72921_c(x, y, z, meta + 1, 2);
	}

	public void func_72272_c_(World w, int x, int y, int z) { w.func_72921_c(x, y, z, 7, 2); }
	public int func_71857_b() { return 6; }
	public int func_71885_a(int meta, Random r, int fortune) { return meta == 7 ? func_82533_j() : func_82532_h(); }
	public int func_71922_a(World w, int x, int y, int z) { return func_82532_h(); }

	protected int func_82532_h() { return 295; }
	protected int func_82533_j() { return 296; }

	public ArrayList<ItemStack> getBlockDropped(World w, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> r = super.getBlockDropped(w, x, y, z, meta, fortune);
		for (int n = 0; meta >= 7 && n < 3 + fortune; n++) if (w.field_73012_v.nextInt(15) <= meta) r.add(new ItemStack(func_82532_h(), 1, 0));
		return r;
	}
}
