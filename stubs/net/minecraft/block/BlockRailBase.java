// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.entity.item.*;
import net.minecraft.world.*;

public class BlockRailBase extends Block {
	protected final boolean field_72186_a;

	protected BlockRailBase(int id, boolean powered) {
		super(id, Material.field_76265_p);
		field_72186_a = powered;
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 0.125F, 1.0F);
	}

	public static final boolean func_72184_d(int id) { return field_71973_m[id] instanceof BlockRailBase; }
	public boolean func_71926_d() { return false; }
	public boolean func_71886_c() { return false; }
	public int func_71857_b() { return 9; }
	public boolean func_71930_b(World w, int x, int y, int z) { return w.func_72803_f(x, y - 1, z).func_76218_k(); }
	public void func_71861_g(World w, int x, int y, int z) { if (field_72186_a) func_71863_a(w, x, y, z, field_71990_ca); }

	/**
	 * Only loss of support and the power bit are handled here; vanilla also reshapes rails to fit
	 * neighbours.
	 */
	public void func_71863_a(World w, int x, int y, int z, int neighbourId) {
		int meta = w.func_72805_g(x, y, z);
		if (!func_71930_b(w, x, y, z)) {
			func_71897_c(w, x, y, z, meta, 0);
			w.func_94571_i(x, y, z);
		} else if (field_72186_a && w.func_72864_z(x, y, z) != ((meta & 8) != 0)) {
			w.func_72921_c(x, y, z, meta ^ 8, 3);
		}
	}

	public float getRailMaxSpeed(World w, EntityMinecart cart, int x, int y, int z) { return 0.4F; }
	public void onMinecartPass(World w, EntityMinecart cart, int x, int y, int z) {}
}
