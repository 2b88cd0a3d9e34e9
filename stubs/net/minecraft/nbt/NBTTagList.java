// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.nbt;

import java.util.*;

/**
 * Keeps no element type, which Minecraft records from appended tags and compares in equals.
 */
public class NBTTagList extends NBTBase {
	private List<NBTBase> field_74747_a = new ArrayList<NBTBase>();

	public NBTTagList() { super(""); }
	public NBTTagList(String n) { super(n); }
	public byte func_74732_a() { return 9; }
	public void func_74742_a(NBTBase t) { field_74747_a.add(t); }
	public NBTBase func_74743_b(int i) { return field_74747_a.get(i); }
	public int func_74745_c() { return field_74747_a.size(); }

	public NBTBase func_74737_b() {
		NBTTagList l = new NBTTagList(func_74740_e());
		for (NBTBase t : field_74747_a) l.field_74747_a.add(t.func_74737_b());
		return l;
	}

	public boolean equals(Object o) { return super.equals(o) && field_74747_a.equals(((NBTTagList) o).field_74747_a); }
}
