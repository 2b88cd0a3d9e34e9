// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ShapedRecipes implements IRecipe {
	private int field_77576_b, field_77577_c;
	private ItemStack[] field_77574_d;
	private ItemStack field_77575_e;

	public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
		field_77576_b = width;
		field_77577_c = height;
		field_77574_d = items;
		field_77575_e = output;
	}

	public boolean func_77569_a(InventoryCrafting inv, World w) {
		for (int x = 0; x <= 3 - field_77576_b; ++x) {
			for (int y = 0; y <= 3 - field_77577_c; ++y) if (func_77573_a(inv, x, y, true) || func_77573_a(inv, x, y, false)) return true;
		}
		return false;
	}

	private boolean func_77573_a(InventoryCrafting inv, int ox, int oy, boolean mirror) {
		for (int x = 0; x < 3; ++x) {
			for (int y = 0; y < 3; ++y) {
				int i = x - ox, j = y - oy;
				ItemStack want = i < 0 || j < 0 || i >= field_77576_b || j >= field_77577_c ? null : field_77574_d[(mirror ? field_77576_b - i - 1 : i) + j * field_77576_b];
				ItemStack have = inv.func_70463_b(x, y);
				if (want == null && have == null) continue;
				if (want == null || have == null || want.field_77993_c != have.field_77993_c) return false;
				if (want.func_77960_j() != 32767 && want.func_77960_j() != have.func_77960_j()) return false;
			}
		}
		return true;
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77575_e.func_77946_l(); }
}
