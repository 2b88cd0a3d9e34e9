// Stand-in for Minecraft 1.5.2's Container (host code, not the mod's): only the members the mod uses.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	public int field_75152_c = 0;
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot par1Slot) {
		par1Slot.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(par1Slot);
		this.field_75153_a.add(null);
		return par1Slot;
	}

	public void func_75132_a(ICrafting par1ICrafting) {
		if (this.field_75149_d.contains(par1ICrafting)) throw new IllegalArgumentException("Listener already listening");
		this.field_75149_d.add(par1ICrafting);
		par1ICrafting.func_71110_a(this, this.func_75138_a());
		this.func_75142_b();
	}

	public void func_82847_b(ICrafting par1ICrafting) { this.field_75149_d.remove(par1ICrafting); }

	public List func_75138_a() {
		List var1 = new ArrayList();
		for (Object var3 : this.field_75151_b) var1.add(((Slot) var3).func_75211_c());
		return var1;
	}

	/** Copies every changed slot into field_75153_a and sends it to each listener. */
	public void func_75142_b() {
		for (int var1 = 0; var1 < this.field_75151_b.size(); ++var1) {
			ItemStack var2 = ((Slot) this.field_75151_b.get(var1)).func_75211_c();
			if (!ItemStack.func_77989_b((ItemStack) this.field_75153_a.get(var1), var2)) {
				ItemStack var3 = var2 == null ? null : var2.func_77946_l();
				this.field_75153_a.set(var1, var3);
				for (Object var5 : this.field_75149_d) ((ICrafting) var5).func_71111_a(this, var1, var3);
			}
		}
	}

	public Slot func_75139_a(int par1) { return (Slot) this.field_75151_b.get(par1); }
	public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2) { return null; }

	/**
	 * Mode 1 is a shift-click (transferStackInSlot, repeated while the slot keeps the same item);
	 * mode 0 a plain click: button 0 moves whole stacks, button 1 halves or places one. Slot -999 drops the held stack.
	 */
	public ItemStack func_75144_a(int par1, int par2, int par3, EntityPlayer par4EntityPlayer) {
		InventoryPlayer var5 = par4EntityPlayer.field_71071_by;
		ItemStack var6 = var5.func_70445_o();
		if (par1 == -999) {
			if (var6 != null) par4EntityPlayer.func_71021_b(par2 == 0 ? var6 : var6.func_77979_a(1));
			if (var6 != null && (par2 == 0 || var6.field_77994_a == 0)) var5.func_70437_b(null);
			return null;
		}
		Slot var7 = par1 < 0 ? null : this.func_75139_a(par1);
		if (var7 == null) return null;
		ItemStack var8 = var7.func_75211_c();
		ItemStack var9 = var8 == null ? null : var8.func_77946_l();
		if (par3 == 1) {
			if (var7.func_82869_a(par4EntityPlayer)) {
				ItemStack var10 = this.func_82846_b(par4EntityPlayer, par1);
				if (var10 != null && var7.func_75211_c() != null && var7.func_75211_c().field_77993_c == var10.field_77993_c) this.func_75144_a(par1, par2, 1, par4EntityPlayer);
				return var10 == null ? null : var10.func_77946_l();
			}
			return null;
		}
		if (var8 == null) {
			if (var6 != null && var7.func_75214_a(var6)) {
				var7.func_75215_d(var6.func_77979_a(Math.min(par2 == 0 ? var6.field_77994_a : 1, var7.func_75219_a())));
				if (var6.field_77994_a == 0) var5.func_70437_b(null);
			}
		} else if (var7.func_82869_a(par4EntityPlayer)) {
			if (var6 == null) {
				var5.func_70437_b(var7.func_75209_a(par2 == 0 ? var8.field_77994_a : (var8.field_77994_a + 1) / 2));
				if (var8.field_77994_a == 0) var7.func_75215_d(null);
				var7.func_82870_a(par4EntityPlayer, var5.func_70445_o());
			} else if (var7.func_75214_a(var6)) {
				if (var8.func_77969_a(var6) && ItemStack.func_77970_a(var8, var6)) {
					int var11 = Math.min(par2 == 0 ? var6.field_77994_a : 1, Math.min(var7.func_75219_a(), var6.func_77976_d()) - var8.field_77994_a);
					if (var11 > 0) {
						var6.func_77979_a(var11);
						var8.field_77994_a += var11;
						if (var6.field_77994_a == 0) var5.func_70437_b(null);
					}
				} else if (var6.field_77994_a <= var7.func_75219_a()) {
					var7.func_75215_d(var6);
					var5.func_70437_b(var8);
				}
			} else if (var8.func_77969_a(var6) && ItemStack.func_77970_a(var8, var6) && var6.func_77976_d() > 1 && var8.field_77994_a + var6.field_77994_a <= var6.func_77976_d()) {
				var6.field_77994_a += var8.field_77994_a;
				var8 = var7.func_75209_a(var8.field_77994_a);
				if (var7.func_75211_c() != null && var7.func_75211_c().field_77994_a == 0) var7.func_75215_d(null);
				var7.func_82870_a(par4EntityPlayer, var5.func_70445_o());
			}
		}
		var7.func_75218_e();
		return var9;
	}

	/** Drops the stack the player still holds on the cursor. */
	public void func_75134_a(EntityPlayer par1EntityPlayer) {
		InventoryPlayer var2 = par1EntityPlayer.field_71071_by;
		if (var2.func_70445_o() != null) {
			par1EntityPlayer.func_71021_b(var2.func_70445_o());
			var2.func_70437_b(null);
		}
	}

	public void func_75130_a(IInventory par1IInventory) { this.func_75142_b(); }
	public void func_75137_b(int par1, int par2) {}
	public abstract boolean func_75145_c(EntityPlayer par1EntityPlayer);

	protected boolean func_75135_a(ItemStack par1ItemStack, int par2, int par3, boolean par4) {
		boolean var5 = false;
		int var6 = par4 ? par3 - 1 : par2;
		Slot var7;
		ItemStack var8;
		if (par1ItemStack.func_77985_e()) {
			while (par1ItemStack.field_77994_a > 0 && (!par4 && var6 < par3 || par4 && var6 >= par2)) {
				var7 = (Slot) this.field_75151_b.get(var6);
				var8 = var7.func_75211_c();
				if (var8 != null && var8.field_77993_c == par1ItemStack.field_77993_c && (!par1ItemStack.func_77981_g() || par1ItemStack.func_77960_j() == var8.func_77960_j()) && ItemStack.func_77970_a(par1ItemStack, var8)) {
					int var9 = var8.field_77994_a + par1ItemStack.field_77994_a;
					if (var9 <= par1ItemStack.func_77976_d()) {
						par1ItemStack.field_77994_a = 0;
						var8.field_77994_a = var9;
						var7.func_75218_e();
						var5 = true;
					} else if (var8.field_77994_a < par1ItemStack.func_77976_d()) {
						par1ItemStack.field_77994_a -= par1ItemStack.func_77976_d() - var8.field_77994_a;
						var8.field_77994_a = par1ItemStack.func_77976_d();
						var7.func_75218_e();
						var5 = true;
					}
				}
				var6 += par4 ? -1 : 1;
			}
		}
		if (par1ItemStack.field_77994_a > 0) {
			var6 = par4 ? par3 - 1 : par2;
			while (!par4 && var6 < par3 || par4 && var6 >= par2) {
				var7 = (Slot) this.field_75151_b.get(var6);
				if (var7.func_75211_c() == null) {
					var7.func_75215_d(par1ItemStack.func_77946_l());
					var7.func_75218_e();
					par1ItemStack.field_77994_a = 0;
					var5 = true;
					break;
				}
				var6 += par4 ? -1 : 1;
			}
		}
		return var5;
	}

	/** The comparator signal of an inventory: 0 when empty, else 1 + fullness * 14. */
	public static int func_94526_b(IInventory par0IInventory) {
		if (par0IInventory == null) return 0;
		int var1 = 0;
		float var2 = 0.0F;
		for (int var3 = 0; var3 < par0IInventory.func_70302_i_(); ++var3) {
			ItemStack var4 = par0IInventory.func_70301_a(var3);
			if (var4 != null) {
				var2 += (float) var4.field_77994_a / (float) Math.min(par0IInventory.func_70297_j_(), var4.func_77976_d());
				++var1;
			}
		}
		var2 /= (float) par0IInventory.func_70302_i_();
		return (int) Math.floor(var2 * 14.0F) + (var1 > 0 ? 1 : 0);
	}
}
