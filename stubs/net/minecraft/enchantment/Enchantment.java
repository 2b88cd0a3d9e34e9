// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.enchantment;

public class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final Enchantment field_77346_s = new Enchantment(35);
	public final int field_77352_x;

	/**
	 * Replaces a taken id silently, while the real class throws on a duplicate id.
	 */
	protected Enchantment(int id) {
		field_77352_x = id;
		field_77331_b[id] = this;
	}
}
