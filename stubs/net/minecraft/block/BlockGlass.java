// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;

public class BlockGlass extends BlockBreakable {
	public BlockGlass(int id, Material material, boolean sameSides) { super(id, "glass", material, sameSides); }
	public int func_71925_a(Random r) { return 0; }
	public boolean func_71886_c() { return false; }
}
