// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.nbt;

import java.util.*;

/**
 * A null string stored here becomes empty where Minecraft's string tag throws, and there are no
 * long, float, array or removal methods.
 */
public class NBTTagCompound extends NBTBase {
	private Map<String, NBTBase> field_74784_a = new HashMap<String, NBTBase>();

	public NBTTagCompound() { super(""); }
	public NBTTagCompound(String n) { super(n); }
	public byte func_74732_a() { return 10; }

	public void func_74782_a(String k, NBTBase t) { field_74784_a.put(k, t.func_74738_o(k)); }
	public void func_74774_a(String k, byte v) { func_74782_a(k, new NBTTagByte(k, v)); }
	public void func_74777_a(String k, short v) { func_74782_a(k, new NBTTagShort(k, v)); }
	public void func_74768_a(String k, int v) { func_74782_a(k, new NBTTagInt(k, v)); }
	public void func_74780_a(String k, double v) { func_74782_a(k, new NBTTagDouble(k, v)); }
	public void func_74778_a(String k, String v) { func_74782_a(k, new NBTTagString(k, v == null ? "" : v)); }
	public void func_74766_a(String k, NBTTagCompound v) { func_74782_a(k, v); }
	public void func_74757_a(String k, boolean v) { func_74774_a(k, (byte) (v ? 1 : 0)); }

	public NBTBase func_74781_a(String k) { return field_74784_a.get(k); }
	public boolean func_74764_b(String k) { return field_74784_a.containsKey(k); }
	public byte func_74771_c(String k) { return func_74764_b(k) ? ((NBTTagByte) func_74781_a(k)).field_74756_a : 0; }
	public short func_74765_d(String k) { return func_74764_b(k) ? ((NBTTagShort) func_74781_a(k)).field_74752_a : 0; }
	public int func_74762_e(String k) { return func_74764_b(k) ? ((NBTTagInt) func_74781_a(k)).field_74748_a : 0; }
	public double func_74769_h(String k) { return func_74764_b(k) ? ((NBTTagDouble) func_74781_a(k)).field_74755_a : 0; }
	public String func_74779_i(String k) { return func_74764_b(k) ? ((NBTTagString) func_74781_a(k)).field_74751_a : ""; }
	public NBTTagCompound func_74775_l(String k) { return func_74764_b(k) ? (NBTTagCompound) func_74781_a(k) : new NBTTagCompound(k); }
	public NBTTagList func_74761_m(String k) { return func_74764_b(k) ? (NBTTagList) func_74781_a(k) : new NBTTagList(k); }
	public boolean func_74767_n(String k) { return func_74771_c(k) != 0; }

	public NBTBase func_74737_b() {
		NBTTagCompound c = new NBTTagCompound(func_74740_e());
		for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet()) c.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return c;
	}

	public boolean equals(Object o) { return super.equals(o) && field_74784_a.equals(((NBTTagCompound) o).field_74784_a); }
	public String toString() { return field_74784_a.toString(); }
}
