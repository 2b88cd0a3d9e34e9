// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.enchantment;

import net.minecraft.item.*;
import net.minecraft.nbt.*;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack s) {
		if (s == null || s.func_77978_p() == null || !s.func_77978_p().func_74764_b("ench")) return 0;
		NBTTagList l = s.func_77978_p().func_74761_m("ench");
		for (int i = 0; i < l.func_74745_c(); i++) {
			NBTTagCompound c = (NBTTagCompound) l.func_74743_b(i);
			if (c.func_74765_d("id") == id) return c.func_74765_d("lvl");
		}
		return 0;
	}
}
