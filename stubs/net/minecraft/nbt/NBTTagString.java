// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.nbt;

/**
 * Accepts a null value, where Minecraft throws.
 */
public class NBTTagString extends NBTBase {
	public String field_74751_a;

	public NBTTagString(String n, String v) { super(n); field_74751_a = v; }
	public byte func_74732_a() { return 8; }
	public NBTBase func_74737_b() { return new NBTTagString(func_74740_e(), field_74751_a); }
	public boolean equals(Object o) { return super.equals(o) && field_74751_a.equals(((NBTTagString) o).field_74751_a); }
}
