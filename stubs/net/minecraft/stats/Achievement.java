// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.stats;

import net.minecraft.block.*;
import net.minecraft.item.*;

/**
 * Skips the description key and the achievement-map bounds that Minecraft's constructor sets.
 */
public class Achievement extends StatBase {
	public final int field_75993_a, field_75991_b;
	public final Achievement field_75992_c;
	public final ItemStack field_75990_d;
	private boolean field_75995_m;

	public Achievement(int id, String name, int col, int row, Item icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }
	public Achievement(int id, String name, int col, int row, Block icon, Achievement parent) { this(id, name, col, row, new ItemStack(icon), parent); }

	public Achievement(int id, String name, int col, int row, ItemStack icon, Achievement parent) {
		super(5242880 + id, "achievement." + name);
		field_75990_d = icon;
		field_75993_a = col;
		field_75991_b = row;
		field_75992_c = parent;
	}

	public Achievement func_75987_b() { field_75995_m = true; return this; }
	public Achievement func_75985_c() {
		func_75971_g();
		AchievementList.field_76007_e.add(this);
		return this;
	}
}
