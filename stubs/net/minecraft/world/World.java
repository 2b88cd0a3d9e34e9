// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.storage.*;

public class World implements IBlockAccess {
	private static final int[] DX = {0, 0, 0, 0, -1, 1}, DY = {-1, 1, 0, 0, 0, 0}, DZ = {0, 0, -1, 1, 0, 0};
	public boolean field_72995_K;
	public Random field_73012_v = new Random();
	public List field_72996_f = new ArrayList(), field_73010_i = new ArrayList(), field_73009_h = new ArrayList();
	protected WorldInfo field_72986_A;
	private final Map<Long, Integer> blocks = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	private final List<long[]> pending = new ArrayList<long[]>();
	private long time;

	public World(String name, boolean isRemote) {
		field_72995_K = isRemote;
		field_72986_A = new WorldInfo(name);
	}

	private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | y & 0xFFF; }

	private int raw(int x, int y, int z) {
		Integer v = y < 0 || y > 255 ? null : blocks.get(key(x, y, z));
		return v == null ? 0 : v;
	}

	private Block block(int x, int y, int z) { return Block.field_71973_m[func_72798_a(x, y, z)]; }
	public int func_72798_a(int x, int y, int z) { return raw(x, y, z) >> 4; }
	public int func_72805_g(int x, int y, int z) { return raw(x, y, z) & 15; }
	public Material func_72803_f(int x, int y, int z) { Block b = block(x, y, z); return b == null ? Material.field_76249_a : b.field_72018_cp; }
	public boolean func_72799_c(int x, int y, int z) { return func_72798_a(x, y, z) == 0; }

	public boolean func_72832_d(int x, int y, int z, int id, int meta, int flags) {
		int old = func_72798_a(x, y, z);
		if (y < 0 || y > 255 || old == id && func_72805_g(x, y, z) == (meta & 15)) return false;
		if (old != id) {
			Block ob = Block.field_71973_m[old];
			if (ob != null && !field_72995_K) ob.func_71852_a(this, x, y, z, old, func_72805_g(x, y, z));
			func_72932_q(x, y, z);
		}
		store(x, y, z, id, meta);
		Block b = Block.field_71973_m[id];
		if (old != id && b != null) {
			if (!field_72995_K) b.func_71861_g(this, x, y, z);
			if (b instanceof BlockContainer && func_72798_a(x, y, z) == id && func_72796_p(x, y, z) == null) func_72837_a(x, y, z, ((BlockContainer) b).func_72274_a(this));
		}
		if ((flags & 1) != 0) func_72898_h(x, y, z, id);
		return true;
	}

	private void store(int x, int y, int z, int id, int meta) {
		if (id == 0) blocks.remove(key(x, y, z));
		else blocks.put(key(x, y, z), id << 4 | meta & 15);
		TileEntity t = tiles.get(key(x, y, z));
		if (t != null) t.func_70321_h();
	}

	public boolean func_94575_c(int x, int y, int z, int id) { return func_72832_d(x, y, z, id, 0, 3); }
	public boolean func_94571_i(int x, int y, int z) { return func_72832_d(x, y, z, 0, 0, 3); }

	public boolean func_72921_c(int x, int y, int z, int meta, int flags) {
		int id = func_72798_a(x, y, z);
		if (id == 0 || func_72805_g(x, y, z) == (meta & 15)) return false;
		store(x, y, z, id, meta);
		if ((flags & 1) != 0) func_72898_h(x, y, z, id);
		return true;
	}

	public void func_72898_h(int x, int y, int z, int id) {
		for (int s = 0; s < 6 && !field_72995_K; s++) {
			Block b = block(x + DX[s], y + DY[s], z + DZ[s]);
			if (b != null) b.func_71863_a(this, x + DX[s], y + DY[s], z + DZ[s], id);
		}
	}

	public void func_72965_b(int x, int y, int z, int id, int event, int param) { if (id > 0 && func_72798_a(x, y, z) == id) Block.field_71973_m[id].func_71883_b(this, x, y, z, event, param); }

	public TileEntity func_72796_p(int x, int y, int z) {
		TileEntity t = tiles.get(key(x, y, z));
		return t == null || t.func_70320_p() ? null : t;
	}

	public void func_72837_a(int x, int y, int z, TileEntity t) {
		if (t == null || t.func_70320_p()) return;
		func_72932_q(x, y, z);
		t.field_70331_k = this;
		t.field_70329_l = x;
		t.field_70330_m = y;
		t.field_70327_n = z;
		tiles.put(key(x, y, z), t);
		field_73009_h.add(t);
	}

	public void func_72932_q(int x, int y, int z) {
		TileEntity t = tiles.remove(key(x, y, z));
		if (t != null) t.func_70313_j();
	}

	public void func_72836_a(int x, int y, int z, int id, int delay) {
		for (long[] p : pending) if (p[0] == x && p[1] == y && p[2] == z && p[3] == id) return;
		pending.add(new long[] {x, y, z, id, time + delay});
	}

	public void func_72835_b() {
		time++;
		List<long[]> due = new ArrayList<long[]>();
		for (long[] p : pending) if (p[4] <= time) due.add(p);
		pending.removeAll(due);
		for (long[] p : due) {
			Block b = block((int) p[0], (int) p[1], (int) p[2]);
			if (b != null && b.field_71990_ca == p[3]) b.func_71847_b(this, (int) p[0], (int) p[1], (int) p[2], field_73012_v);
		}
		func_72939_s();
	}

	public void func_72939_s() {
		for (int i = 0; i < field_72996_f.size(); i++) {
			Entity e = (Entity) field_72996_f.get(i);
			if (!e.field_70128_L) e.func_70071_h_();
			if (e.field_70128_L) field_73010_i.remove(field_72996_f.remove(i--));
		}
		for (int i = 0; i < field_73009_h.size(); i++) {
			TileEntity t = (TileEntity) field_73009_h.get(i);
			if (!t.func_70320_p()) t.func_70316_g();
			if (t.func_70320_p()) field_73009_h.remove(i--);
		}
	}

	public boolean func_72838_d(Entity e) {
		if (e instanceof EntityPlayer) field_73010_i.add(e);
		return field_72996_f.add(e);
	}

	public List func_72872_a(Class c, AxisAlignedBB bb) {
		List r = new ArrayList();
		for (Object o : field_72996_f) if (c.isInstance(o) && ((Entity) o).field_70121_D.func_72326_a(bb)) r.add(o);
		return r;
	}

	public List func_72839_b(Entity except, AxisAlignedBB bb) {
		List r = func_72872_a(Entity.class, bb);
		r.remove(except);
		return r;
	}

	public int func_72878_l(int x, int y, int z, int side) { Block b = block(x, y, z); return b == null ? 0 : b.func_71865_a(this, x, y, z, side); }

	public int func_94572_D(int x, int y, int z) {
		int p = 0;
		for (int s = 0; s < 6; s++) p = Math.max(p, func_72878_l(x + DX[s], y + DY[s], z + DZ[s], s));
		return p;
	}

	public boolean func_72864_z(int x, int y, int z) { return func_94572_D(x, y, z) > 0; }
	public Explosion func_72876_a(Entity e, double x, double y, double z, float size, boolean smoking) { return func_72885_a(e, x, y, z, size, false, smoking); }

	public Explosion func_72885_a(Entity e, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		Explosion ex = new Explosion(this, e, x, y, z, size);
		ex.field_77286_a = flaming;
		ex.field_82755_b = smoking;
		ex.func_77278_a();
		ex.func_77279_a(true);
		return ex;
	}

	public WorldInfo func_72912_H() { return field_72986_A; }

	/**
	 * The spawn point is fixed in this stub, unlike Minecraft, which reads it from the world info.
	 */
	public ChunkCoordinates func_72861_E() { return new ChunkCoordinates(0, 64, 0); }
	/**
	 * Always true in this stub, unlike Minecraft, which reports whether the chunks covering the
	 * box are loaded.
	 */
	public boolean func_72904_c(int x0, int y0, int z0, int x1, int y1, int z1) { return true; }

	public boolean func_72937_j(int x, int y, int z) {
		for (int i = y; i < 256; i++) if (func_72798_a(x, i, z) != 0) return false;
		return true;
	}

	/**
	 * These four sound, effect and particle methods are empty in this stub, unlike Minecraft,
	 * which passes each call on to the world's listeners.
	 */
	public void func_72956_a(Entity e, String sound, float volume, float pitch) {}
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) {}
	public void func_72926_e(int effect, int x, int y, int z, int data) {}
	public void func_72869_a(String particle, double x, double y, double z, double vx, double vy, double vz) {}
}
