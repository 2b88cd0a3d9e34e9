// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.block.*;

/**
 * Breaking blocks never wears these shears, unlike Minecraft.
 */
public class ItemShears extends Item {
	public ItemShears(int id) { super(id); func_77625_d(1); func_77656_e(238); }

	public boolean func_77641_a(Block b) { return b.field_71990_ca == 30 || b.field_71990_ca == 55 || b.field_71990_ca == 132; }

	public float func_77638_a(ItemStack s, Block b) {
		int id = b.field_71990_ca;
		return id == 30 || id == 18 ? 15.0F : id == 35 ? 5.0F : super.func_77638_a(s, b);
	}
}
