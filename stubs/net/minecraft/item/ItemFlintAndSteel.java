// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ItemFlintAndSteel extends Item {
	public ItemFlintAndSteel(int id) { super(id); field_77777_bU = 1; func_77656_e(64); }

	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		// Skips the player edit check Minecraft makes before lighting fire.
		if (w.func_72798_a(x, y, z) == 0) {
			w.func_72908_a(x + 0.5D, y + 0.5D, z + 0.5D, "fire.ignite", 1.0F, field_77697_d.nextFloat() * 0.4F + 0.8F);
			w.func_94575_c(x, y, z, Block.field_72067_ar.field_71990_ca);
		}
		s.func_77972_a(1, p);
		return true;
	}
}
