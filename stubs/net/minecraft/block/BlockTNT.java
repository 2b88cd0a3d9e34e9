// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class BlockTNT extends Block {
	public BlockTNT(int id) { super(id, Material.field_76262_s); }

	public void func_71861_g(World w, int x, int y, int z) {
		if (w.func_72864_z(x, y, z)) {
			func_71898_d(w, x, y, z, 1);
			w.func_94571_i(x, y, z);
		}
	}

	public void func_71863_a(World w, int x, int y, int z, int id) { if (id > 0 && field_71973_m[id].func_71853_i()) func_71861_g(w, x, y, z); }

	public void func_71867_k(World w, int x, int y, int z, Explosion e) {
		if (w.field_72995_K) return;
		EntityTNTPrimed tnt = new EntityTNTPrimed(w, x + 0.5F, y + 0.5F, z + 0.5F, e.func_94613_c());
		tnt.field_70516_a = w.field_73012_v.nextInt(tnt.field_70516_a / 4) + tnt.field_70516_a / 8;
		w.func_72838_d(tnt);
	}

	public void func_71898_d(World w, int x, int y, int z, int meta) { func_94391_a(w, x, y, z, meta, null); }

	public void func_94391_a(World w, int x, int y, int z, int meta, EntityLiving igniter) {
		if (w.field_72995_K || (meta & 1) != 1) return;
		EntityTNTPrimed tnt = new EntityTNTPrimed(w, x + 0.5F, y + 0.5F, z + 0.5F, igniter);
		w.func_72838_d(tnt);
		w.func_72956_a(tnt, "random.fuse", 1.0F, 1.0F);
	}

	public boolean func_71903_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) {
		if (p.func_71045_bC() == null || p.func_71045_bC().field_77993_c != Item.field_77709_i.field_77779_bT) return false;
		func_94391_a(w, x, y, z, 1, p);
		w.func_94571_i(x, y, z);
		p.func_71045_bC().func_77972_a(1, p);
		return true;
	}

	public boolean func_85103_a(Explosion e) { return false; }
}
