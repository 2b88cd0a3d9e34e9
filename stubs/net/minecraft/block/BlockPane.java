// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.util.*;

/**
 * No neighbour connections or collision shape here, unlike Minecraft.
 */
public class BlockPane extends Block {
	private final String field_94402_c, field_72164_a;
	private final boolean field_72163_b;
	private Icon field_94401_cO;

	protected BlockPane(int id, String face, String edge, Material material, boolean dropsItself) {
		super(id, material);
		field_94402_c = face;
		field_72164_a = edge;
		field_72163_b = dropsItself;
	}

	public int func_71885_a(int meta, Random r, int fortune) { return field_72163_b ? super.func_71885_a(meta, r, fortune) : 0; }
	public boolean func_71926_d() { return false; }
	public boolean func_71886_c() { return false; }
	public int func_71857_b() { return 18; }

	public void func_94332_a(IconRegister r) {
		field_94336_cN = r.func_94245_a(field_94402_c);
		field_94401_cO = r.func_94245_a(field_72164_a);
	}
}
