// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.player;

import java.util.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.network.*;
import cpw.mods.fml.relauncher.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.command.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.stats.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;

/**
 * Concrete here and built with a name, unlike the real abstract player class.
 */
public class EntityPlayer extends EntityLiving implements ICommandSender {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
	public Container field_71069_bz, field_71070_bA;
	public String field_71092_bJ;
	protected FoodStats field_71100_bB = new FoodStats();
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	private ItemStack field_71074_e;
	private int field_71072_f;

	public final Map<StatBase, Integer> stats = new HashMap<StatBase, Integer>();
	public final List<String> chat = new ArrayList<String>();

	public EntityPlayer(World w, String name) {
		super(w);
		field_71092_bJ = name;
		field_71069_bz = field_71070_bA = new Container() { public boolean func_75145_c(EntityPlayer p) { return true; } };
		ChunkCoordinates c = w.func_72861_E();
		func_70012_b(c.field_71574_a + 0.5D, c.field_71572_b + 1, c.field_71573_c + 0.5D, 0.0F, 0.0F);
	}

	public void func_70071_h_() {
		if (field_71074_e != null) {
			if (field_71074_e != func_71045_bC()) func_71041_bz();
			else if (--field_71072_f == 0) func_71036_o();
		}
		super.func_70071_h_();
	}

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }
	/**
	 * Posts no toss event, unlike the Forge player.
	 */
	public EntityItem func_71021_b(ItemStack s) {
		if (s == null) return null;
		EntityItem e = new EntityItem(field_70170_p, field_70165_t, field_70163_u + 1.32D, field_70161_v, s);
		e.field_70293_c = 40;
		field_70170_p.func_72838_d(e);
		return e;
	}

	public void func_71064_a(StatBase stat, int n) { if (stat != null) stats.put(stat, (stats.containsKey(stat) ? stats.get(stat) : 0) + n); }
	public void func_71029_a(StatBase stat) { func_71064_a(stat, 1); }
	public void func_71035_c(String key) { func_70006_a(StringTranslate.func_74808_a().func_74805_b(key)); }
	/**
	 * Stores and prints the text rather than sending it to a client.
	 */
	public void func_70006_a(String text) { chat.add(text); System.out.println("[" + field_71092_bJ + "] " + text); }
	/**
	 * Always allows, while real server players are checked against their permission level.
	 */
	public boolean func_70003_b(int level, String command) { return true; }
	/**
	 * Calls the handler directly, skipping the FML network path the real method uses.
	 */
	public void openGui(Object mod, int id, World w, int x, int y, int z) {
		IGuiHandler h = NetworkRegistry.instance().getGuiHandler(mod);
		if (h == null) return;
		if (!w.field_72995_K) {
			Object c = h.getServerGuiElement(id, this, w, x, y, z);
			if (c instanceof Container) field_71070_bA = (Container) c;
			if (FMLCommonHandler.instance().getSide() != Side.CLIENT) return;
		}
		Object g = h.getClientGuiElement(id, this, w, x, y, z);
		if (g instanceof GuiScreen) Minecraft.func_71410_x().func_71373_a((GuiScreen) g);
	}

	public void func_71053_j() {
		if (field_71070_bA != null) field_71070_bA.func_75134_a(this);
		field_71070_bA = field_71069_bz;
	}

	public void func_71008_a(ItemStack s, int ticks) { if (s != field_71074_e) { field_71074_e = s; field_71072_f = ticks; } }
	public void func_71041_bz() { field_71074_e = null; field_71072_f = 0; }
	public void func_71034_by() { if (field_71074_e != null) field_71074_e.func_77973_b().func_77615_a(field_71074_e, field_70170_p, this, field_71072_f); func_71041_bz(); }

	public boolean func_70998_m(Entity e) {
		if (MinecraftForge.EVENT_BUS.post(new EntityInteractEvent(this, e))) return false;
		if (e.func_70085_c(this)) return true;
		ItemStack s = func_71045_bC();
		if (s == null || !(e instanceof EntityLiving)) return false;
		if (field_71075_bZ.field_75098_d) s = s.func_77946_l();
		if (!s.func_77973_b().func_77646_a(s, (EntityLiving) e)) return false;
		if (s.field_77994_a <= 0 && !field_71075_bZ.field_75098_d) field_71071_by.func_70299_a(field_71071_by.field_70461_c, null);
		return true;
	}

	protected void func_71036_o() {
		int n = field_71074_e.field_77994_a;
		ItemStack r = field_71074_e.func_77973_b().func_77654_b(field_71074_e, field_70170_p, this);
		if (r != field_71074_e || r != null && r.field_77994_a != n) field_71071_by.field_70462_a[field_71071_by.field_70461_c] = r != null && r.field_77994_a == 0 ? null : r;
		func_71041_bz();
	}

	public FoodStats func_71024_bL() { return field_71100_bB; }
	/**
	 * Omits the real check that players who take no damage cannot eat.
	 */
	public boolean func_71043_e(boolean always) { return always || field_71100_bB.field_75127_a < 20; }

	public void func_71023_q(int xp) {
		xp = Math.min(xp, Integer.MAX_VALUE - field_71067_cb);
		field_71106_cc += (float) xp / func_71050_bK();
		for (field_71067_cb += xp; field_71106_cc >= 1.0F; field_71106_cc /= func_71050_bK()) {
			field_71106_cc = (field_71106_cc - 1.0F) * func_71050_bK();
			++field_71068_ca;
		}
	}

	public int func_71050_bK() { return field_71068_ca >= 30 ? 62 + (field_71068_ca - 30) * 7 : field_71068_ca >= 15 ? 17 + (field_71068_ca - 15) * 3 : 17; }
}
