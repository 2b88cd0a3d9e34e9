// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class ItemArmor extends Item {
	public final int field_77881_a, field_77879_b, field_77880_c;
	private final EnumArmorMaterial field_77878_bZ;

	/**
	 * Unlike Minecraft, which puts armor in the combat creative tab, this stub sets no tab.
	 */
	public ItemArmor(int id, EnumArmorMaterial m, int renderIndex, int armorType) {
		super(id);
		field_77878_bZ = m;
		field_77881_a = armorType;
		field_77880_c = renderIndex;
		field_77879_b = m.func_78044_b(armorType);
		func_77656_e(m.func_78046_a(armorType));
		field_77777_bU = 1;
	}

	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) {
		ItemStack[] a = p.field_71071_by.field_70460_b;
		if (a[3 - field_77881_a] == null) {
			a[3 - field_77881_a] = s.func_77946_l();
			s.field_77994_a = 0;
		}
		return s;
	}
}
