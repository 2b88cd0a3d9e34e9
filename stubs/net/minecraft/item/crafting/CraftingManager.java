// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

/**
 * Holds no built-in recipes and never merges two worn items into a repair, unlike Minecraft.
 */
public class CraftingManager {
	private static final CraftingManager field_77598_a = new CraftingManager();
	private List<IRecipe> field_77597_b = new ArrayList<IRecipe>();

	public static final CraftingManager func_77594_a() { return field_77598_a; }

	public void func_77596_b(ItemStack out, Object... a) {
		List<ItemStack> l = new ArrayList<ItemStack>();
		for (Object o : a) {
			if (o instanceof ItemStack) l.add(((ItemStack) o).func_77946_l());
			else if (o instanceof Item) l.add(new ItemStack((Item) o));
			else if (o instanceof Block) l.add(new ItemStack((Block) o));
			else throw new RuntimeException("Invalid shapeless recipy!");
		}
		field_77597_b.add(new ShapelessRecipes(out, l));
	}

	public ItemStack func_82787_a(InventoryCrafting inv, World w) {
		for (IRecipe r : field_77597_b) if (r.func_77569_a(inv, w)) return r.func_77572_b(inv);
		return null;
	}
}
