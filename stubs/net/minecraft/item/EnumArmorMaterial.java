// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

public enum EnumArmorMaterial {
	/**
	 * Only DIAMOND exists here; Minecraft also defines cloth, chain, iron and gold.
	 */
	DIAMOND(33, new int[] {3, 8, 6, 3}, 10);

	private final int field_78048_f, field_78055_h;
	private final int[] field_78049_g;

	private EnumArmorMaterial(int durability, int[] reduction, int enchantability) {
		field_78048_f = durability;
		field_78049_g = reduction;
		field_78055_h = enchantability;
	}

	public int func_78046_a(int type) { return new int[] {11, 16, 15, 13}[type] * field_78048_f; }
	public int func_78044_b(int type) { return field_78049_g[type]; }
}
