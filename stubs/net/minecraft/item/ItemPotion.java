// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

/**
 * Drinking here applies no potion effects and splash potions are never thrown, unlike Minecraft.
 */
public class ItemPotion extends Item {
	public ItemPotion(int id) { super(id); func_77625_d(1); func_77627_a(true); }

	public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) {
		if (p.field_71075_bZ.field_75098_d) return s;
		if (--s.field_77994_a <= 0) return new ItemStack(Item.field_77729_bt);
		p.field_71071_by.func_70441_a(new ItemStack(Item.field_77729_bt));
		return s;
	}

	public int func_77626_a(ItemStack s) { return 32; }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.drink; }
	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { p.func_71008_a(s, func_77626_a(s)); return s; }
}
