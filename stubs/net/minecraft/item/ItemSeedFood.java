// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

/**
 * Skips Minecraft's check that the player may edit both blocks before planting.
 */
public class ItemSeedFood extends ItemFood {
	private int field_82808_b, field_82809_c;

	public ItemSeedFood(int id, int heal, float saturation, int cropId, int soilId) {
		super(id, heal, saturation, false);
		field_82808_b = cropId;
		field_82809_c = soilId;
	}

	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		if (side != 1 || w.func_72798_a(x, y, z) != field_82809_c || w.func_72798_a(x, y + 1, z) != 0) return false;
		w.func_94575_c(x, y + 1, z, field_82808_b);
		--s.field_77994_a;
		return true;
	}
}
