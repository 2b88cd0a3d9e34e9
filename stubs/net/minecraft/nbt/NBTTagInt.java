// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase {
	public int field_74748_a;

	public NBTTagInt(String n, int v) { super(n); field_74748_a = v; }
	public byte func_74732_a() { return 3; }
	public NBTBase func_74737_b() { return new NBTTagInt(func_74740_e(), field_74748_a); }
	public boolean equals(Object o) { return super.equals(o) && field_74748_a == ((NBTTagInt) o).field_74748_a; }
}
