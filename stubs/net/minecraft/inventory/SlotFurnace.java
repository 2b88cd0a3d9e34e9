// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.inventory;

import cpw.mods.fml.common.registry.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;

public class SlotFurnace extends Slot {
	private EntityPlayer field_75229_a;
	private int field_75228_b;

	public SlotFurnace(EntityPlayer p, IInventory inv, int index, int x, int y) { super(inv, index, x, y); field_75229_a = p; }

	public boolean func_75214_a(ItemStack s) { return false; }

	public ItemStack func_75209_a(int n) {
		if (func_75216_d()) field_75228_b += Math.min(n, func_75211_c().field_77994_a);
		return super.func_75209_a(n);
	}

	public void func_82870_a(EntityPlayer p, ItemStack s) { func_75208_c(s); super.func_82870_a(p, s); }
	protected void func_75210_a(ItemStack s, int n) { field_75228_b += n; func_75208_c(s); }

	protected void func_75208_c(ItemStack s) {
		EntityPlayer p = field_75229_a;
		World w = p.field_70170_p;
		s.func_77980_a(w, p, field_75228_b);
		if (!w.field_72995_K) {
			float xp = FurnaceRecipes.func_77602_a().getExperience(s), total = field_75228_b * xp;
			int n = xp == 0.0F ? 0 : xp >= 1.0F ? field_75228_b : (int) Math.floor(total);
			if (xp > 0.0F && xp < 1.0F && n < Math.ceil(total) && Math.random() < total - n) ++n;
			while (n > 0) {
				int orb = EntityXPOrb.func_70527_a(n);
				n -= orb;
				w.func_72838_d(new EntityXPOrb(w, p.field_70165_t, p.field_70163_u + 0.5D, p.field_70161_v + 0.5D, orb));
			}
		}
		field_75228_b = 0;
		GameRegistry.onItemSmelted(p, s);
		// Only the iron ingot achievement is granted in this stub, unlike Minecraft's furnace
		// slot, which also grants the cooked fish one.
		if (s.field_77993_c == Item.field_77703_o.field_77779_bT) p.func_71064_a(AchievementList.field_76016_k, 1);
	}
}
