// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

import net.minecraft.item.*;

public class FoodStats {
	public int field_75127_a = 20;
	public float field_75125_b = 5.0F;

	public void func_75122_a(int food, float saturation) {
		field_75127_a = Math.min(food + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + food * saturation * 2.0F, field_75127_a);
	}

	public void func_75111_a(ItemFood f) { func_75122_a(f.func_77847_f(), f.func_77846_g()); }
}
