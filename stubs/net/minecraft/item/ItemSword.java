// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

/**
 * Breaking a block never damages this sword, while Minecraft takes two durability when the block's
 * hardness isn't zero.
 */
public class ItemSword extends Item {
	private int field_77827_a;

	public ItemSword(int id, EnumToolMaterial m) {
		super(id);
		field_77777_bU = 1;
		func_77656_e(m.func_77997_a());
		field_77827_a = 4 + m.func_78000_c();
	}

	public float func_77638_a(ItemStack s, Block b) {
		Material m = b.field_72018_cp;
		return b.field_71990_ca == 30 ? 15.0F : m == Material.field_76254_j || m == Material.field_76255_k || m == Material.field_76257_i ? 1.5F : 1.0F;
	}

	public boolean func_77641_a(Block b) { return b.field_71990_ca == 30; }
	public boolean func_77644_a(ItemStack s, EntityLiving target, EntityLiving attacker) { s.func_77972_a(1, attacker); return true; }
	public int func_77649_a(Entity e) { return field_77827_a; }
	public boolean func_77662_d() { return true; }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.block; }
	public int func_77626_a(ItemStack s) { return 72000; }
	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { p.func_71008_a(s, func_77626_a(s)); return s; }
}
