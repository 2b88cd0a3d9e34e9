// Stand-in for Minecraft 1.5.2's CraftingManager (host code, not the mod's): only the members the mod uses.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class CraftingManager {
	private static final CraftingManager field_77598_a = new CraftingManager();
	private List<IRecipe> field_77597_b = new ArrayList<IRecipe>(); // no vanilla recipes are modelled

	public static final CraftingManager func_77594_a() { return field_77598_a; }

	/** Rows as strings (or one String[]), then pairs of a character and an Item, a Block (any damage) or an ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack out, Object... a) {
		String rows = "";
		int i = 0, w = 0, h = 0;
		List<Object> lines = new ArrayList<Object>();
		if (a[0] instanceof String[]) lines.addAll(Arrays.asList((Object[]) a[i++]));
		else while (a[i] instanceof String) lines.add(a[i++]);
		for (Object r : lines) { ++h; w = ((String) r).length(); rows += r; }
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < a.length; i += 2) keys.put((Character) a[i], a[i + 1] instanceof Item ? new ItemStack((Item) a[i + 1]) : a[i + 1] instanceof Block ? new ItemStack((Block) a[i + 1], 1, 32767) : (ItemStack) a[i + 1]);
		ItemStack[] items = new ItemStack[w * h];
		for (int j = 0; j < w * h; ++j) items[j] = keys.containsKey(rows.charAt(j)) ? keys.get(rows.charAt(j)).func_77946_l() : null;
		ShapedRecipes r = new ShapedRecipes(w, h, items, out);
		field_77597_b.add(r);
		return r;
	}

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

	/** The first recipe matching the grid gives the result; null when none does. */
	public ItemStack func_82787_a(InventoryCrafting inv, World w) {
		for (IRecipe r : field_77597_b) if (r.func_77569_a(inv, w)) return r.func_77572_b(inv);
		return null;
	}

	public List func_77592_b() { return field_77597_b; }
}
