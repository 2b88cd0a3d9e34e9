// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public class BlockFlower extends Block {
	protected BlockFlower(int id, Material material) {
		super(id, material);
		func_71905_a(0.3F, 0.0F, 0.3F, 0.7F, 0.6F, 0.7F);
	}

	protected BlockFlower(int id) { this(id, Material.field_76254_j); }
	public boolean func_71930_b(World w, int x, int y, int z) { return super.func_71930_b(w, x, y, z) && func_71854_d(w, x, y, z); }

	protected boolean func_72263_d_(int id) {
		return id == field_71980_u.field_71990_ca || id == field_71979_v.field_71990_ca || id == field_72050_aA.field_71990_ca;
	}

	public void func_71863_a(World w, int x, int y, int z, int neighbourId) { func_72262_c(w, x, y, z); }
	public void func_71847_b(World w, int x, int y, int z, Random r) { func_72262_c(w, x, y, z); }

	protected final void func_72262_c(World w, int x, int y, int z) {
		if (!func_71854_d(w, x, y, z)) {
			func_71897_c(w, x, y, z, w.func_72805_g(x, y, z), 0);
			w.func_72832_d(x, y, z, 0, 0, 2);
		}
	}

	/**
	 * Only the block below is checked; Minecraft also needs enough light or open sky.
	 */
	public boolean func_71854_d(World w, int x, int y, int z) { return func_72263_d_(w.func_72798_a(x, y - 1, z)); }

	public EnumPlantType getPlantType(World w, int x, int y, int z) { return EnumPlantType.Plains; }
	public boolean func_71926_d() { return false; }
	public boolean func_71886_c() { return false; }
	public int func_71857_b() { return 1; }
}
