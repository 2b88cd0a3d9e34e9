// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase {
	public double field_74755_a;

	public NBTTagDouble(String n, double v) { super(n); field_74755_a = v; }
	public byte func_74732_a() { return 6; }
	public NBTBase func_74737_b() { return new NBTTagDouble(func_74740_e(), field_74755_a); }
	public boolean equals(Object o) { return super.equals(o) && field_74755_a == ((NBTTagDouble) o).field_74755_a; }
}
