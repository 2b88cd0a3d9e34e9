// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class ItemAxe extends ItemTool {
	/**
	 * Lists one block here; Minecraft's axe lists several, such as chests.
	 */
	protected ItemAxe(int id, EnumToolMaterial m) { super(id, 3, m, new Block[] {Block.field_71951_J}); }

	public float func_77638_a(ItemStack s, Block b) {
		Material m = b == null ? null : b.field_72018_cp;
		return m != null && (m == Material.field_76245_d || m == Material.field_76254_j || m == Material.field_76255_k) ? field_77864_a : super.func_77638_a(s, b);
	}
}
