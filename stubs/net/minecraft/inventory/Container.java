// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.inventory;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public abstract class Container {
	public List field_75153_a = new ArrayList();
	public List field_75151_b = new ArrayList();
	protected List field_75149_d = new ArrayList();

	protected Slot func_75146_a(Slot s) {
		s.field_75222_d = field_75151_b.size();
		field_75151_b.add(s);
		field_75153_a.add(null);
		return s;
	}

	public Slot func_75139_a(int i) { return (Slot) field_75151_b.get(i); }
	/**
	 * Always gives null in this stub, unlike Minecraft's Container, which returns the stack in the
	 * given slot.
	 */
	public ItemStack func_82846_b(EntityPlayer p, int i) { return null; }
	public void func_75130_a(IInventory inv) { func_75142_b(); }
	public void func_75137_b(int bar, int value) {}
	public abstract boolean func_75145_c(EntityPlayer p);

	public void func_75132_a(ICrafting c) {
		if (field_75149_d.contains(c)) throw new IllegalArgumentException("Listener already listening");
		field_75149_d.add(c);
		List l = new ArrayList();
		for (Object s : field_75151_b) l.add(((Slot) s).func_75211_c());
		c.func_71110_a(this, l);
		func_75142_b();
	}

	public void func_75142_b() {
		for (int i = 0; i < field_75151_b.size(); ++i) {
			ItemStack s = func_75139_a(i).func_75211_c();
			if (!ItemStack.func_77989_b((ItemStack) field_75153_a.get(i), s)) {
				field_75153_a.set(i, s = s == null ? null : s.func_77946_l());
				for (Object c : field_75149_d) ((ICrafting) c).func_71111_a(this, i, s);
			}
		}
	}

	/**
	 * The button is ignored and only mode 1 is handled apart from a plain click, unlike Minecraft,
	 * where a right click takes half a stack or places one item and other modes swap with the
	 * hotbar, drop or drag items; slot index -999 fails here instead of dropping the held stack.
	 */
	public ItemStack func_75144_a(int i, int button, int mode, EntityPlayer p) {
		InventoryPlayer inv = p.field_71071_by;
		Slot slot = func_75139_a(i);
		ItemStack s = slot.func_75211_c(), held = inv.func_70445_o(), ret = s == null ? null : s.func_77946_l();
		if (mode == 1) {
			ItemStack moved = slot.func_82869_a(p) ? func_82846_b(p, i) : null;
			if (moved != null && slot.func_75211_c() != null && slot.func_75211_c().field_77993_c == moved.field_77993_c) func_75144_a(i, button, 1, p);
			return moved;
		}
		if (s == null) {
			if (held != null && slot.func_75214_a(held)) {
				slot.func_75215_d(held.func_77979_a(Math.min(held.field_77994_a, slot.func_75219_a())));
				if (held.field_77994_a == 0) inv.func_70437_b(null);
			}
		} else if (held == null) {
			inv.func_70437_b(slot.func_75209_a(s.field_77994_a));
			if (s.field_77994_a == 0) slot.func_75215_d(null);
			slot.func_82870_a(p, inv.func_70445_o());
		} else if (slot.func_75214_a(held)) {
			if (s.func_77969_a(held) && ItemStack.func_77970_a(s, held)) {
				int n = Math.min(held.field_77994_a, Math.min(slot.func_75219_a(), held.func_77976_d()) - s.field_77994_a);
				if (n > 0) {
					held.field_77994_a -= n;
					s.field_77994_a += n;
					if (held.field_77994_a == 0) inv.func_70437_b(null);
				}
			} else if (held.field_77994_a <= slot.func_75219_a()) {
				slot.func_75215_d(held);
				inv.func_70437_b(s);
			}
		} else if (s.func_77969_a(held) && ItemStack.func_77970_a(s, held) && s.field_77994_a + held.field_77994_a <= held.func_77976_d()) {
			held.field_77994_a += slot.func_75209_a(s.field_77994_a).field_77994_a;
			slot.func_82870_a(p, held);
		}
		slot.func_75218_e();
		return ret;
	}

	public void func_75134_a(EntityPlayer p) {
		InventoryPlayer inv = p.field_71071_by;
		if (inv.func_70445_o() != null) {
			p.func_71021_b(inv.func_70445_o());
			inv.func_70437_b(null);
		}
	}

	protected boolean func_75135_a(ItemStack s, int from, int to, boolean reverse) {
		boolean moved = false;
		int i = reverse ? to - 1 : from;
		if (s.func_77985_e()) {
			for (; s.field_77994_a > 0 && (reverse ? i >= from : i < to); i += reverse ? -1 : 1) {
				Slot slot = func_75139_a(i);
				ItemStack t = slot.func_75211_c();
				if (t != null && t.field_77993_c == s.field_77993_c && (!s.func_77981_g() || s.func_77960_j() == t.func_77960_j()) && ItemStack.func_77970_a(s, t)) {
					int max = s.func_77976_d(), sum = t.field_77994_a + s.field_77994_a;
					if (sum <= max) {
						s.field_77994_a = 0;
						t.field_77994_a = sum;
						slot.func_75218_e();
						moved = true;
					} else if (t.field_77994_a < max) {
						s.field_77994_a -= max - t.field_77994_a;
						t.field_77994_a = max;
						slot.func_75218_e();
						moved = true;
					}
				}
			}
		}
		if (s.field_77994_a > 0) {
			for (i = reverse ? to - 1 : from; reverse ? i >= from : i < to; i += reverse ? -1 : 1) {
				Slot slot = func_75139_a(i);
				if (slot.func_75211_c() == null) {
					slot.func_75215_d(s.func_77946_l());
					slot.func_75218_e();
					s.field_77994_a = 0;
					return true;
				}
			}
		}
		return moved;
	}

	public static int func_94526_b(IInventory inv) {
		if (inv == null) return 0;
		int filled = 0;
		float full = 0.0F;
		for (int i = 0; i < inv.func_70302_i_(); ++i) {
			ItemStack s = inv.func_70301_a(i);
			if (s != null) {
				full += (float) s.field_77994_a / (float) Math.min(inv.func_70297_j_(), s.func_77976_d());
				++filled;
			}
		}
		return (int) Math.floor(full / inv.func_70302_i_() * 14.0F) + (filled > 0 ? 1 : 0);
	}
}
