// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase {
	public byte field_74756_a;

	public NBTTagByte(String n, byte v) { super(n); field_74756_a = v; }
	public byte func_74732_a() { return 1; }
	public NBTBase func_74737_b() { return new NBTTagByte(func_74740_e(), field_74756_a); }
	public boolean equals(Object o) { return super.equals(o) && field_74756_a == ((NBTTagByte) o).field_74756_a; }
}
