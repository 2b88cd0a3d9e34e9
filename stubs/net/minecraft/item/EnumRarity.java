// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

public enum EnumRarity {
	common(15, "Common"), uncommon(14, "Uncommon"), rare(11, "Rare"), epic(13, "Epic");

	public final int field_77937_e;
	public final String field_77934_f;

	private EnumRarity(int color, String name) { field_77937_e = color; field_77934_f = name; }
}
