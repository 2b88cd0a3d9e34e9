// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.nbt;

/**
 * Unlike Minecraft, tags here can't be streamed and lack hashCode.
 */
public abstract class NBTBase {
	private String field_74741_a;

	protected NBTBase(String n) { field_74741_a = n == null ? "" : n; }
	public abstract byte func_74732_a();
	public abstract NBTBase func_74737_b();
	public String func_74740_e() { return field_74741_a; }
	public NBTBase func_74738_o(String n) { field_74741_a = n == null ? "" : n; return this; }

	public boolean equals(Object o) {
		return o instanceof NBTBase && func_74732_a() == ((NBTBase) o).func_74732_a() && field_74741_a.equals(((NBTBase) o).field_74741_a);
	}
}
