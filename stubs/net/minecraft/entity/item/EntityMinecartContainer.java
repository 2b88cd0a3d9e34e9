// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.minecart.*;

public abstract class EntityMinecartContainer extends EntityMinecart implements IInventory {
	private ItemStack[] field_94113_a;

	public EntityMinecartContainer(World w) { super(w); }
	public EntityMinecartContainer(World w, double x, double y, double z) { super(w, x, y, z); }

	private ItemStack[] inv() { return field_94113_a != null ? field_94113_a : (field_94113_a = new ItemStack[func_70302_i_()]); }
	public ItemStack func_70301_a(int i) { return inv()[i]; }
	public void func_70299_a(int i, ItemStack s) { inv()[i] = s; }

	public ItemStack func_70298_a(int i, int n) {
		ItemStack s = inv()[i];
		if (s == null || s.field_77994_a > n) return s == null ? null : s.func_77979_a(n);
		inv()[i] = null;
		return s;
	}

	public ItemStack func_70304_b(int i) { ItemStack s = inv()[i]; inv()[i] = null; return s; }
	public void func_70296_d() {}
	public boolean func_70300_a(EntityPlayer p) { return !field_70128_L && p.func_70068_e(this) <= 64.0D; }
	public void func_70295_k_() {}
	public void func_70305_f() {}
	public boolean func_94041_b(int i, ItemStack s) { return true; }
	public String func_70303_b() { return field_94102_c != null ? field_94102_c : "container.minecart"; }
	public boolean func_94042_c() { return field_94102_c != null; }
	public int func_70297_j_() { return 64; }

	/**
	 * Posts the event but never opens the chest screen, as the real cart does.
	 */
	public boolean func_70085_c(EntityPlayer p) { MinecraftForge.EVENT_BUS.post(new MinecartInteractEvent(this, p)); return true; }

	/**
	 * Drops each stack whole at the cart's position, while the real cart splits stacks and
	 * scatters them.
	 */
	public void func_70106_y() {
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack s = func_70304_b(i);
			if (s != null && s.field_77994_a > 0) func_70099_a(s, 0.0F);
		}
		super.func_70106_y();
	}

	protected void func_70014_b(NBTTagCompound t) {
		NBTTagList l = new NBTTagList();
		for (int i = 0; i < func_70302_i_(); i++) if (inv()[i] != null) {
			NBTTagCompound c = new NBTTagCompound();
			c.func_74774_a("Slot", (byte) i);
			l.func_74742_a(inv()[i].func_77955_b(c));
		}
		t.func_74782_a("Items", l);
	}

	protected void func_70037_a(NBTTagCompound t) {
		NBTTagList l = t.func_74761_m("Items");
		field_94113_a = null;
		for (int i = 0; i < l.func_74745_c(); i++) {
			NBTTagCompound c = (NBTTagCompound) l.func_74743_b(i);
			int s = c.func_74771_c("Slot") & 255;
			if (s < inv().length) inv()[s] = ItemStack.func_77949_a(c);
		}
	}
}
