// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.block.*;

/**
 * Fewer blocks dig fast here than with Minecraft's shovel.
 */
public class ItemSpade extends ItemTool {
	public ItemSpade(int id, EnumToolMaterial m) { super(id, 1, m, new Block[] {Block.field_71980_u, Block.field_71979_v, Block.field_72050_aA}); }

	public boolean func_77641_a(Block b) { return b.field_71990_ca == 78 || b.field_71990_ca == 80; }
}
