// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;

public abstract class BlockContainer extends Block {
	protected BlockContainer(int id, Material material) { super(id, material); }

	public void func_71861_g(World w, int x, int y, int z) {
		super.func_71861_g(w, x, y, z);
		w.func_72837_a(x, y, z, func_72274_a(w));
	}

	public void func_71852_a(World w, int x, int y, int z, int id, int meta) {
		super.func_71852_a(w, x, y, z, id, meta);
		w.func_72932_q(x, y, z);
	}

	public boolean func_71883_b(World w, int x, int y, int z, int event, int param) {
		TileEntity t = w.func_72796_p(x, y, z);
		return t != null && t.func_70315_b(event, param);
	}

	public abstract TileEntity func_72274_a(World w);
}
