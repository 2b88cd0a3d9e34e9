// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class EntityLiving extends Entity {
	public int field_70734_aK;
	public boolean field_70729_aU;
	protected final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();

	public EntityLiving(World w) { super(w); field_70734_aK = func_70667_aM(); }
	protected void func_70088_a() {}
	public int func_70667_aM() { return 20; }
	public int func_70630_aN() { return field_70734_aK; }
	public boolean func_70067_L() { return !field_70128_L; }
	/**
	 * Takes the full amount straight off health, with no hurt cooldown, armour or events.
	 */
	public boolean func_70097_a(DamageSource s, int amount) {
		if (field_70170_p.field_72995_K || field_70734_aK <= 0) return false;
		func_70665_d(s, amount);
		if (field_70734_aK <= 0) func_70645_a(s);
		return true;
	}

	protected void func_70665_d(DamageSource s, int amount) { field_70734_aK -= amount; }
	/**
	 * Removes the entity at once, with no drops or death animation as in the real class.
	 */
	public void func_70645_a(DamageSource s) { field_70729_aU = true; func_70106_y(); }

	public void func_70071_h_() {
		super.func_70071_h_();
		for (Iterator<PotionEffect> i = field_70713_bf.values().iterator(); i.hasNext(); ) if (!i.next().func_76455_a(this)) i.remove();
	}

	public void func_70690_d(PotionEffect e) {
		PotionEffect o = field_70713_bf.get(e.func_76456_a());
		if (o != null) o.func_76452_a(e); else field_70713_bf.put(e.func_76456_a(), e);
	}

	public boolean func_82165_m(int id) { return field_70713_bf.containsKey(id); }
	public boolean func_70644_a(Potion p) { return func_82165_m(p.field_76415_H); }
	public void curePotionEffects(ItemStack s) {
		for (Iterator<PotionEffect> i = field_70713_bf.values().iterator(); i.hasNext(); ) if (i.next().isCurativeItem(s)) i.remove();
	}

	protected void func_70014_b(NBTTagCompound t) { t.func_74777_a("Health", (short) field_70734_aK); }
	protected void func_70037_a(NBTTagCompound t) { if (t.func_74764_b("Health")) field_70734_aK = t.func_74765_d("Health"); }
}
