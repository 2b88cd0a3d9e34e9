// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

public class ShapelessRecipes implements IRecipe {
	private final ItemStack field_77580_a;
	public final List<ItemStack> field_77579_b;

	public ShapelessRecipes(ItemStack output, List<ItemStack> items) { field_77580_a = output; field_77579_b = items; }

	public boolean func_77569_a(InventoryCrafting inv, World w) {
		List<ItemStack> left = new ArrayList<ItemStack>(field_77579_b);
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack s = inv.func_70301_a(i);
			if (s == null) continue;
			ItemStack found = null;
			for (ItemStack r : left) if (r.field_77993_c == s.field_77993_c && (r.func_77960_j() == 32767 || r.func_77960_j() == s.func_77960_j())) { found = r; break; }
			if (!left.remove(found)) return false;
		}
		return left.isEmpty();
	}

	public ItemStack func_77572_b(InventoryCrafting inv) { return field_77580_a.func_77946_l(); }
}
