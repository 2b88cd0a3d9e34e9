// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;

public class ItemFood extends Item {
	private final int field_77853_b;
	private final float field_77854_c;
	private boolean field_77852_bZ;
	private int field_77851_ca, field_77850_cb, field_77857_cc;
	private float field_77858_cd;

	/**
	 * The wolfMeat argument is ignored in this stub, unlike Minecraft, where it marks the food as
	 * wolves' favourite.
	 */
	public ItemFood(int id, int heal, float saturation, boolean wolfMeat) {
		super(id);
		field_77853_b = heal;
		field_77854_c = saturation;
	}

	public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) {
		--s.field_77994_a;
		p.func_71024_bL().func_75111_a(this);
		w.func_72956_a(p, "random.burp", 0.5F, w.field_73012_v.nextFloat() * 0.1F + 0.9F);
		func_77849_c(s, w, p);
		return s;
	}

	protected void func_77849_c(ItemStack s, World w, EntityPlayer p) {
		if (!w.field_72995_K && field_77851_ca > 0 && w.field_73012_v.nextFloat() < field_77858_cd) p.func_70690_d(new PotionEffect(field_77851_ca, field_77850_cb * 20, field_77857_cc));
	}

	public int func_77626_a(ItemStack s) { return 32; }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.eat; }

	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) {
		if (p.func_71043_e(field_77852_bZ)) p.func_71008_a(s, func_77626_a(s));
		return s;
	}

	public int func_77847_f() { return field_77853_b; }
	public float func_77846_g() { return field_77854_c; }
	public ItemFood func_77848_i() { field_77852_bZ = true; return this; }
}
