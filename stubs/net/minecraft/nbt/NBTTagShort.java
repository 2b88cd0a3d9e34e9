// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase {
	public short field_74752_a;

	public NBTTagShort(String n, short v) { super(n); field_74752_a = v; }
	public byte func_74732_a() { return 2; }
	public NBTBase func_74737_b() { return new NBTTagShort(func_74740_e(), field_74752_a); }
	public boolean equals(Object o) { return super.equals(o) && field_74752_a == ((NBTTagShort) o).field_74752_a; }
}
