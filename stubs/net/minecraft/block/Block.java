// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class Block {
	public static final StepSound field_71967_e = new StepSound("wood", 1.0F, 1.0F), field_71965_g = new StepSound("grass", 1.0F, 1.0F),
			field_71976_h = new StepSound("stone", 1.0F, 1.0F), field_71977_i = new StepSound("stone", 1.0F, 1.5F), field_71974_j = new StepSound("stone", 1.0F, 1.0F),
			field_71966_d = new StepSound("stone", 1.0F, 1.0F), field_71972_l = new StepSound("sand", 1.0F, 1.0F);
	public static final Block[] field_71973_m = new Block[4096];

	/**
	 * Only the vanilla blocks listed here exist in this stub, so every other vanilla id stays null
	 * in field_71973_m, whereas Minecraft registers all of its blocks.
	 */
	public static final Block field_71981_t = new Block(1, Material.field_76246_e).func_71848_c(1.5F).func_71894_b(10.0F).func_71884_a(field_71976_h).func_71864_b("stone");
	public static final Block field_71980_u = new Block(2, Material.field_76247_b).func_71848_c(0.6F).func_71884_a(field_71965_g).func_71864_b("grass");
	public static final Block field_71979_v = new Block(3, Material.field_76248_c).func_71848_c(0.5F).func_71884_a(field_71965_g).func_71864_b("dirt");
	public static final Block field_71939_E = new Block(12, Material.field_76251_o).func_71848_c(0.5F).func_71884_a(field_71972_l).func_71864_b("sand");
	public static final Block field_71951_J = new Block(17, Material.field_76245_d).func_71848_c(2.0F).func_71884_a(field_71967_e).func_71864_b("log");
	public static final Block field_71952_K = new BlockLeaves(18).func_71848_c(0.2F).func_71884_a(field_71965_g).func_71864_b("leaves");
	public static final Block field_71958_P = new BlockDispenser(23).func_71848_c(3.5F).func_71884_a(field_71976_h).func_71864_b("dispenser");
	public static final Block field_72097_ad = new BlockFlower(37).func_71884_a(field_71965_g).func_71864_b("flower");
	public static final Block field_72091_am = new BlockTNT(46).func_71884_a(field_71965_g).func_71864_b("tnt");
	public static final Block field_72089_ap = new Block(49, Material.field_76246_e).func_71848_c(50.0F).func_71894_b(2000.0F).func_71884_a(field_71976_h).func_71864_b("obsidian");
	/**
	 * This fire block has no tick behaviour, so unlike Minecraft's fire it never spreads, burns
	 * neighbouring blocks or goes out.
	 */
	public static final Block field_72067_ar = new Block(51, Material.field_76250_n) {
		public int func_71925_a(Random r) { return 0; }
		public boolean func_71926_d() { return false; }
		public boolean func_71886_c() { return false; }
	}.func_71864_b("fire");
	public static final Block field_72050_aA = new Block(60, Material.field_76248_c).func_71848_c(0.6F).func_71884_a(field_71965_g).func_71864_b("farmland");
	public static final Block field_72056_aG = new BlockRailBase(66, false).func_71848_c(0.7F).func_71884_a(field_71977_i).func_71864_b("rail");
	public static final Block field_71998_bu = new Block(106, Material.field_76255_k).func_71848_c(0.2F).func_71884_a(field_71965_g).func_71864_b("vine");
	public static final Block field_94341_cq = new Block(152, Material.field_76243_f) {
		public boolean func_71853_i() { return true; }
		public int func_71865_a(IBlockAccess w, int x, int y, int z, int side) { return 15; }
	}.func_71848_c(5.0F).func_71894_b(10.0F).func_71884_a(field_71977_i).func_71864_b("blockRedstone");
	public static final Block field_94337_cv = new BlockRailBase(157, true).func_71848_c(0.7F).func_71884_a(field_71977_i).func_71864_b("activatorRail");

	public final int field_71990_ca;
	public final Material field_72018_cp;
	public StepSound field_72020_cn = field_71966_d;
	protected float field_71989_cb, field_72029_cc;
	protected double field_72026_ch, field_72023_ci, field_72024_cj, field_72021_ck, field_72022_cl, field_72019_cm;
	protected Icon field_94336_cN;
	private String field_71968_b;
	private CreativeTabs field_71969_a;

	public Block(int id, Material material) {
		if (field_71973_m[id] != null) throw new IllegalArgumentException("Slot " + id + " is already occupied by " + field_71973_m[id] + " when adding " + this);
		field_72018_cp = material;
		field_71973_m[id] = this;
		field_71990_ca = id;
		func_71905_a(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);
	}

	public Block func_71884_a(StepSound sound) { field_72020_cn = sound; return this; }

	public Block func_71848_c(float hardness) {
		field_71989_cb = hardness;
		field_72029_cc = Math.max(field_72029_cc, hardness * 5.0F);
		return this;
	}

	public Block func_71894_b(float resistance) { field_72029_cc = resistance * 3.0F; return this; }
	public Block func_71849_a(CreativeTabs tab) { field_71969_a = tab; return this; }
	public CreativeTabs func_71882_w() { return field_71969_a; }
	public Block func_71864_b(String name) { field_71968_b = name; return this; }
	public String func_71917_a() { return "tile." + field_71968_b; }
	public String func_94330_A() { return field_71968_b; }
	public float func_71904_a(Entity exploder) { return field_72029_cc / 5.0F; }

	public void func_71905_a(float x0, float y0, float z0, float x1, float y1, float z1) {
		field_72026_ch = x0; field_72023_ci = y0; field_72024_cj = z0; field_72021_ck = x1; field_72022_cl = y1; field_72019_cm = z1;
	}

	public boolean func_71926_d() { return true; }
	public boolean func_71886_c() { return true; }
	public int func_71857_b() { return 0; }
	public int func_71915_e() { return field_72018_cp.func_76227_m(); }
	public int func_71859_p_(World w) { return 10; }
	public void func_71847_b(World w, int x, int y, int z, Random r) {}
	public void func_71862_a(World w, int x, int y, int z, Random r) {}
	public void func_71861_g(World w, int x, int y, int z) {}
	public void func_71852_a(World w, int x, int y, int z, int id, int meta) {}
	public void func_71863_a(World w, int x, int y, int z, int neighbourId) {}
	public void func_71898_d(World w, int x, int y, int z, int meta) {}
	public void func_71867_k(World w, int x, int y, int z, Explosion e) {}
	public boolean func_85103_a(Explosion e) { return true; }
	public boolean func_71883_b(World w, int x, int y, int z, int event, int param) { return false; }
	public void func_71869_a(World w, int x, int y, int z, Entity e) {}
	public void func_71891_b(World w, int x, int y, int z, Entity e) {}
	public boolean func_71903_a(World w, int x, int y, int z, EntityPlayer p, int side, float hx, float hy, float hz) { return false; }
	public void func_71860_a(World w, int x, int y, int z, EntityLiving placer, ItemStack stack) {}

	public boolean func_71930_b(World w, int x, int y, int z) {
		Block b = field_71973_m[w.func_72798_a(x, y, z)];
		return b == null || b.field_72018_cp.func_76222_j();
	}

	public boolean func_71854_d(World w, int x, int y, int z) { return true; }
	public boolean func_71853_i() { return false; }
	public int func_71865_a(IBlockAccess w, int x, int y, int z, int side) { return 0; }
	public int func_71855_c(IBlockAccess w, int x, int y, int z, int side) { return 0; }
	public boolean func_96468_q_() { return false; }
	public int func_94328_b_(World w, int x, int y, int z, int side) { return 0; }
	public int func_71925_a(Random r) { return 1; }
	public int func_71885_a(int meta, Random r, int fortune) { return field_71990_ca; }
	public int func_71899_b(int meta) { return 0; }
	public int func_71922_a(World w, int x, int y, int z) { return field_71990_ca; }
	public void func_71897_c(World w, int x, int y, int z, int meta, int fortune) { func_71914_a(w, x, y, z, meta, 1.0F, fortune); }

	public void func_71914_a(World w, int x, int y, int z, int meta, float chance, int fortune) {
		if (w.field_72995_K) return;
		for (ItemStack s : getBlockDropped(w, x, y, z, meta, fortune)) if (w.field_73012_v.nextFloat() <= chance) func_71929_a(w, x, y, z, s);
	}

	public ArrayList<ItemStack> getBlockDropped(World w, int x, int y, int z, int meta, int fortune) {
		ArrayList<ItemStack> r = new ArrayList<ItemStack>();
		for (int n = func_71925_a(w.field_73012_v); n > 0; n--) {
			int id = func_71885_a(meta, w.field_73012_v, fortune);
			if (id > 0) r.add(new ItemStack(id, 1, func_71899_b(meta)));
		}
		return r;
	}

	protected void func_71929_a(World w, int x, int y, int z, ItemStack s) {
		if (w.field_72995_K) return;
		// Unlike Minecraft, this stub does not check the doTileDrops game rule and sets no pickup
		// delay on the dropped item.
		w.func_72838_d(new EntityItem(w, x + w.field_73012_v.nextFloat() * 0.7D + 0.15D, y + w.field_73012_v.nextFloat() * 0.7D + 0.15D, z + w.field_73012_v.nextFloat() * 0.7D + 0.15D, s));
	}

	public void func_94332_a(IconRegister r) { field_94336_cN = r.func_94245_a(field_71968_b); }
	public Icon func_71858_a(int side, int meta) { return field_94336_cN; }

	public boolean isBeaconBase(World w, int x, int y, int z, int bx, int by, int bz) { return field_71990_ca == 42 || field_71990_ca == 41 || field_71990_ca == 57 || field_71990_ca == 133; }

	public boolean canDragonDestroy(World w, int x, int y, int z) { return field_71990_ca != 49 && field_71990_ca != 121 && field_71990_ca != 7; }
}
