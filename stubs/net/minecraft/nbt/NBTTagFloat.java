// Stand-in for Minecraft 1.5.2's NBTTagFloat (host code, not the mod's): only the members the mod uses.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase {
	public float field_74750_a;

	public NBTTagFloat(String n, float v) { super(n); field_74750_a = v; }
	public byte func_74732_a() { return 5; }
	public NBTBase func_74737_b() { return new NBTTagFloat(func_74740_e(), field_74750_a); }
	public boolean equals(Object o) { return super.equals(o) && field_74750_a == ((NBTTagFloat) o).field_74750_a; }
}
