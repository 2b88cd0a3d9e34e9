// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Item {
	protected static Random field_77697_d = new Random();
	public static Item[] field_77698_e = new Item[32000];

	public static Item field_77709_i = new ItemFlintAndSteel(3).func_77655_b("flintAndSteel");
	public static Item field_77705_m = new Item(7).func_77627_a(true).func_77655_b("coal");
	public static Item field_77703_o = new Item(9).func_77655_b("ingotIron");
	public static Item field_77677_M = new Item(33).func_77655_b("sulphur");
	public static Item field_77684_U = new ItemFood(41, 5, 0.6F, false).func_77655_b("bread");
	public static Item field_77773_az = new Item(72).func_77625_d(1).func_77655_b("minecart");
	/**
	 * Milk is a plain item in this stub with no container item, so it cannot be drunk; in
	 * Minecraft it is an ItemBucketMilk that is drunk and leaves an empty bucket.
	 */
	public static Item field_77771_aG = new Item(79).func_77625_d(1).func_77655_b("milk");
	public static Item field_77756_aW = new ItemDye(95).func_77655_b("dyePowder");
	public static Item field_77726_bs = new ItemPotion(117).func_77655_b("potion");
	/**
	 * The glass bottle is a plain item here, unlike Minecraft's ItemGlassBottle, which fills with
	 * water when used.
	 */
	public static Item field_77729_bt = new Item(118).func_77655_b("glassBottle");

	static {
		for (int i = 0; i < 256; ++i) if (Block.field_71973_m[i] != null && field_77698_e[i] == null) new ItemBlock(i - 256);
	}

	public final int field_77779_bT;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77787_bX;
	private Item field_77700_c;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;
	protected Icon field_77791_bV;

	public Item(int id) {
		field_77779_bT = 256 + id;
		if (field_77698_e[256 + id] != null) System.out.println("CONFLICT @ " + id + " item slot already occupied by " + field_77698_e[256 + id] + " while adding " + this);
		field_77698_e[256 + id] = this;
	}

	public Item func_77625_d(int n) { field_77777_bU = n; return this; }
	public int func_77639_j() { return field_77777_bU; }
	public Item func_77627_a(boolean b) { field_77787_bX = b; return this; }
	public boolean func_77614_k() { return field_77787_bX; }
	public Item func_77656_e(int n) { field_77699_b = n; return this; }
	public int func_77612_l() { return field_77699_b; }
	public int func_77647_b(int damage) { return 0; }
	public boolean func_77662_d() { return false; }
	public Item func_77637_a(CreativeTabs t) { field_77701_a = t; return this; }
	public CreativeTabs func_77640_w() { return field_77701_a; }
	public boolean func_77634_r() { return field_77700_c != null; }
	public boolean func_77630_h(ItemStack s) { return true; }

	public ItemStack getContainerItemStack(ItemStack s) { return func_77634_r() ? new ItemStack(field_77700_c) : null; }

	public String getArmorTexture(ItemStack stack, Entity entity, int slot, int layer) { return null; }

	public Item func_77655_b(String n) { field_77774_bZ = n; return this; }
	public String func_77658_a() { return "item." + field_77774_bZ; }
	public String func_77667_c(ItemStack s) { return "item." + field_77774_bZ; }
	public String func_77628_j(ItemStack s) { return StringTranslate.func_74808_a().func_74809_c(func_77667_c(s)).trim(); }
	public void func_94581_a(IconRegister r) { field_77791_bV = r.func_94245_a(field_77774_bZ); }
	public Icon func_77617_a(int damage) { return field_77791_bV; }

	public void func_77633_a(int id, CreativeTabs t, List l) { l.add(new ItemStack(id, 1, 0)); }
	public void func_77624_a(ItemStack s, EntityPlayer p, List l, boolean advanced) {}
	public EnumRarity func_77613_e(ItemStack s) { return s.func_77948_v() ? EnumRarity.rare : EnumRarity.common; }
	public boolean func_77636_d(ItemStack s) { return s.func_77948_v(); }

	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) { return false; }
	public ItemStack func_77659_a(ItemStack s, World w, EntityPlayer p) { return s; }
	public ItemStack func_77654_b(ItemStack s, World w, EntityPlayer p) { return s; }
	public void func_77615_a(ItemStack s, World w, EntityPlayer p, int ticksLeft) {}
	public int func_77626_a(ItemStack s) { return 0; }
	public EnumAction func_77661_b(ItemStack s) { return EnumAction.none; }
	public void func_77622_d(ItemStack s, World w, EntityPlayer p) {}

	public float func_77638_a(ItemStack s, Block b) { return 1.0F; }
	public boolean func_77641_a(Block b) { return false; }
	public boolean func_77644_a(ItemStack s, EntityLiving target, EntityLiving attacker) { return false; }
	public boolean func_77646_a(ItemStack s, EntityLiving e) { return false; }
	public int func_77649_a(Entity e) { return 1; }

	public String toString() { return getClass().getSimpleName() + "[" + field_77779_bT + " " + field_77774_bZ + "]"; }
}
