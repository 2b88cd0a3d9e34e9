// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.client.renderer.texture.*;

public class BlockBreakable extends Block {
	private final String field_94430_b;

	/**
	 * The sameSides flag is ignored in this stub; Minecraft keeps it to decide which faces to
	 * cull.
	 */
	protected BlockBreakable(int id, String icon, Material material, boolean sameSides) {
		super(id, material);
		field_94430_b = icon;
	}

	public boolean func_71926_d() { return false; }
	public void func_94332_a(IconRegister r) { field_94336_cN = r.func_94245_a(field_94430_b); }
}
