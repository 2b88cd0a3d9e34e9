// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class ItemBlock extends Item {
	private int field_77885_a;

	public ItemBlock(int id) { super(id); field_77885_a = id + 256; }
	private Block block() { return Block.field_71973_m[field_77885_a]; }

	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		x += side == 4 ? -1 : side == 5 ? 1 : 0;
		y += side == 0 ? -1 : side == 1 ? 1 : 0;
		z += side == 2 ? -1 : side == 3 ? 1 : 0;
		// Unlike Minecraft's ItemBlock, this stub only places into an empty position, never
		// replacing snow or vines, and makes no edit check or sound.
		if (s.field_77994_a == 0 || y < 0 || y > 255 || w.func_72798_a(x, y, z) != 0 || !block().func_71930_b(w, x, y, z)) return false;
		if (w.func_72832_d(x, y, z, field_77885_a, func_77647_b(s.func_77960_j()), 3)) {
			if (w.func_72798_a(x, y, z) == field_77885_a) block().func_71860_a(w, x, y, z, p, s);
			--s.field_77994_a;
		}
		return true;
	}

	public String func_77658_a() { return block().func_71917_a(); }
	public String func_77667_c(ItemStack s) { return block().func_71917_a(); }
	public Icon func_77617_a(int damage) { return block().func_71858_a(1, 0); }
	public void func_94581_a(IconRegister r) {}
	public CreativeTabs func_77640_w() { return block().func_71882_w(); }
}
