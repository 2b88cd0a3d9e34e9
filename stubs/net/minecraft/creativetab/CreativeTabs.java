// Stand-in for Minecraft 1.5.2's CreativeTabs (host code, not the mod's): only the members the mod uses.
package net.minecraft.creativetab;

import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.util.StringTranslate;

public class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0]; // no vanilla tabs are modelled
	private final int field_78033_n;
	private final String field_78034_o;

	/** Forge's constructor: the tab takes the next index. */
	public CreativeTabs(String label) {
		CreativeTabs[] a = new CreativeTabs[field_78032_a.length + 1];
		System.arraycopy(field_78032_a, 0, a, 0, field_78032_a.length);
		field_78033_n = field_78032_a.length;
		field_78034_o = label;
		(field_78032_a = a)[field_78033_n] = this;
	}

	public int func_78021_a() { return field_78033_n; }
	public String func_78013_b() { return field_78034_o; }
	public String func_78024_c() { return StringTranslate.func_74808_a().func_74805_b("itemGroup." + field_78034_o); }
	public int func_78012_e() { return 1; }

	/** Lists the sub-items of every registered item shown on this tab. */
	public void func_78018_a(List l) {
		for (Item i : Item.field_77698_e) if (i != null && i.func_77640_w() == this) i.func_77633_a(i.field_77779_bT, this, l);
	}
}
