// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.creativetab;

import java.util.*;
import net.minecraft.item.*;

public class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final int field_78033_n;
	private final String field_78034_o;

	/**
	 * Tabs append themselves here; Minecraft's constructor takes an explicit index.
	 */
	public CreativeTabs(String label) {
		CreativeTabs[] a = new CreativeTabs[field_78032_a.length + 1];
		System.arraycopy(field_78032_a, 0, a, 0, field_78032_a.length);
		field_78033_n = field_78032_a.length;
		field_78034_o = label;
		(field_78032_a = a)[field_78033_n] = this;
	}

	public int func_78012_e() { return 1; }
	public void func_78018_a(List l) { for (Item i : Item.field_77698_e) if (i != null && i.func_77640_w() == this) i.func_77633_a(i.field_77779_bT, this, l); }
}
