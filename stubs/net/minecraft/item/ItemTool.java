// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;

/**
 * Breaking a block never wears this tool, while Minecraft takes one durability when hardness isn't
 * zero.
 */
public class ItemTool extends Item {
	private Block[] field_77863_c;
	protected float field_77864_a;
	private int field_77865_bY;
	protected EnumToolMaterial field_77862_b;

	protected ItemTool(int id, int damage, EnumToolMaterial m, Block[] effective) {
		super(id);
		field_77862_b = m;
		field_77863_c = effective;
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
		field_77864_a = m.func_77998_b();
		field_77865_bY = damage + m.func_78000_c();
	}

	public float func_77638_a(ItemStack s, Block b) { return Arrays.asList(field_77863_c).contains(b) ? field_77864_a : 1.0F; }
	public boolean func_77644_a(ItemStack s, EntityLiving target, EntityLiving attacker) { s.func_77972_a(2, attacker); return true; }
	public int func_77649_a(Entity e) { return field_77865_bY; }
	public boolean func_77662_d() { return true; }
}
