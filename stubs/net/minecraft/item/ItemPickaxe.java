// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.material.*;

public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(int id, EnumToolMaterial m) { super(id, 2, m, new Block[] {Block.field_71981_t, Block.field_72089_ap}); }

	public boolean func_77641_a(Block b) {
		// Unlike Minecraft, ores need no harvest level here; only obsidian does.
		return b == Block.field_72089_ap ? field_77862_b.func_77996_d() == 3 : b.field_72018_cp == Material.field_76246_e || b.field_72018_cp == Material.field_76243_f;
	}

	public float func_77638_a(ItemStack s, Block b) {
		return b != null && (b.field_72018_cp == Material.field_76243_f || b.field_72018_cp == Material.field_76246_e) ? field_77864_a : super.func_77638_a(s, b);
	}
}
