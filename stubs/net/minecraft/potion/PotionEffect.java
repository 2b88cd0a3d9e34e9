// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.potion;

import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.item.*;

/**
 * Ticking only counts down and never applies the effect, unlike Minecraft.
 */
public class PotionEffect {
	private int field_76462_a, field_76460_b, field_76461_c;

	private List<ItemStack> curativeItems = new ArrayList<ItemStack>();

	public PotionEffect(int id, int duration, int amplifier) {
		field_76462_a = id; field_76460_b = duration; field_76461_c = amplifier;
		curativeItems.add(new ItemStack(Item.field_77771_aG, 1));
	}

	public int func_76456_a() { return field_76462_a; }
	public void func_76452_a(PotionEffect e) {
		if (e.field_76461_c > field_76461_c) { field_76461_c = e.field_76461_c; field_76460_b = e.field_76460_b; }
		else if (e.field_76461_c == field_76461_c && field_76460_b < e.field_76460_b) field_76460_b = e.field_76460_b;
	}

	public boolean func_76455_a(EntityLiving e) { return --field_76460_b > 0; }

	public boolean isCurativeItem(ItemStack s) {
		for (ItemStack c : curativeItems) if (c.field_77993_c == s.field_77993_c && c.func_77960_j() == s.func_77960_j()) return true;
		return false;
	}
}
