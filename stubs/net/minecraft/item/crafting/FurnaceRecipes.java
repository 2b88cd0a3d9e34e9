// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item.crafting;

import java.util.*;
import net.minecraft.item.*;

/**
 * Starts with one smelting recipe, where Minecraft registers many at startup.
 */
public class FurnaceRecipes {
	private static final FurnaceRecipes field_77606_a = new FurnaceRecipes();
	private Map<Object, ItemStack> field_77604_b = new HashMap<Object, ItemStack>();
	private Map<Object, Float> field_77605_c = new HashMap<Object, Float>();

	public static final FurnaceRecipes func_77602_a() { return field_77606_a; }

	private FurnaceRecipes() { func_77600_a(15, new ItemStack(Item.field_77703_o), 0.7F); }

	public void func_77600_a(int id, ItemStack out, float xp) {
		field_77604_b.put(id, out);
		field_77605_c.put(out.field_77993_c, xp);
	}

	public void addSmelting(int itemID, int metadata, ItemStack itemstack, float experience) {
		field_77604_b.put(Arrays.asList(itemID, metadata), itemstack);
		field_77605_c.put(Arrays.asList(itemstack.field_77993_c, itemstack.func_77960_j()), experience);
	}

	public ItemStack getSmeltingResult(ItemStack item) {
		if (item == null) return null;
		ItemStack r = field_77604_b.get(Arrays.asList(item.field_77993_c, item.func_77960_j()));
		return r != null ? r : field_77604_b.get(item.field_77993_c);
	}

	public float getExperience(ItemStack item) {
		Float f = item == null ? null : field_77605_c.get(Arrays.asList(item.field_77993_c, item.func_77960_j()));
		if (f == null && item != null) f = field_77605_c.get(item.field_77993_c);
		return f == null ? 0.0F : f;
	}
}
