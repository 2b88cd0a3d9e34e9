// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;

/**
 * No leaf decay here, unlike vanilla leaves.
 */
public class BlockLeaves extends Block {
	protected BlockLeaves(int id) { super(id, Material.field_76257_i); }
	public boolean func_71926_d() { return false; }
	public int func_71925_a(Random r) { return 0; }
}
