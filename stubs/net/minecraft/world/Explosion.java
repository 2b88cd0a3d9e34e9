// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.util.*;

public class Explosion {
	public boolean field_77286_a, field_82755_b = true;
	private World field_77287_j;
	public double field_77284_b, field_77285_c, field_77282_d;
	public Entity field_77283_e;
	public float field_77280_f;
	public List field_77281_g = new ArrayList();

	public Explosion(World world, Entity exploder, double x, double y, double z, float size) {
		field_77287_j = world;
		field_77283_e = exploder;
		field_77284_b = x;
		field_77285_c = y;
		field_77282_d = z;
		field_77280_f = size;
	}

	public void func_77278_a() {
		World w = field_77287_j;
		Set hit = new HashSet();
		for (int i = 0; i < 16; i++) for (int j = 0; j < 16; j++) for (int k = 0; k < 16; k++) {
			if (i % 15 != 0 && j % 15 != 0 && k % 15 != 0) continue;
			double dx = i / 7.5D - 1, dy = j / 7.5D - 1, dz = k / 7.5D - 1, l = Math.sqrt(dx * dx + dy * dy + dz * dz) / 0.3D;
			double x = field_77284_b, y = field_77285_c, z = field_77282_d;
			for (float power = field_77280_f * (0.7F + w.field_73012_v.nextFloat() * 0.6F); power > 0; power -= 0.225F, x += dx / l, y += dy / l, z += dz / l) {
				Block b = Block.field_71973_m[w.func_72798_a(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z))];
				if (b != null && (power -= (b.func_71904_a(field_77283_e) + 0.3F) * 0.3F) > 0) hit.add(new ChunkPosition(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z)));
			}
		}
		field_77281_g.addAll(hit);
		double r = field_77280_f * 2.0D, cx = field_77284_b, cy = field_77285_c, cz = field_77282_d;
		for (Object o : w.func_72839_b(field_77283_e, AxisAlignedBB.func_72330_a(cx - r - 1, cy - r - 1, cz - r - 1, cx + r + 1, cy + r + 1, cz + r + 1))) {
			Entity e = (Entity) o;
			double dx = e.field_70165_t - cx, dy = e.field_70163_u + e.func_70047_e() - cy, dz = e.field_70161_v - cz, l = Math.sqrt(dx * dx + dy * dy + dz * dz);
			double impact = 1 - e.func_70011_f(cx, cy, cz) / r;
			if (impact < 0 || l == 0) continue;
			e.func_70097_a(DamageSource.func_94539_a(this), (int) ((impact * impact + impact) / 2 * 8 * r + 1));
			e.field_70159_w += dx / l * impact;
			e.field_70181_x += dy / l * impact;
			e.field_70179_y += dz / l * impact;
		}
	}

	/**
	 * The particles flag is ignored and no sound or particle is made, unlike Minecraft, which
	 * plays an explosion sound here and spawns particles when the flag is true.
	 */
	public void func_77279_a(boolean particles) {
		World w = field_77287_j;
		for (Object o : field_77281_g) {
			ChunkPosition p = (ChunkPosition) o;
			int x = p.field_76930_a, y = p.field_76928_b, z = p.field_76929_c;
			Block b = Block.field_71973_m[w.func_72798_a(x, y, z)];
			if (b == null || !field_82755_b) continue;
			if (b.func_85103_a(this)) b.func_71914_a(w, x, y, z, w.func_72805_g(x, y, z), 1.0F / field_77280_f, 0);
			w.func_72832_d(x, y, z, 0, 0, 3);
			b.func_71867_k(w, x, y, z, this);
		}
		for (Object o : field_77281_g) {
			ChunkPosition p = (ChunkPosition) o;
			Block below = Block.field_71973_m[w.func_72798_a(p.field_76930_a, p.field_76928_b - 1, p.field_76929_c)];
			if (field_77286_a && w.func_72799_c(p.field_76930_a, p.field_76928_b, p.field_76929_c) && below != null && below.func_71926_d() && w.field_73012_v.nextInt(3) == 0)
				w.func_94575_c(p.field_76930_a, p.field_76928_b, p.field_76929_c, Block.field_72067_ar.field_71990_ca);
		}
	}

	public EntityLiving func_94613_c() {
		Entity e = field_77283_e;
		return e instanceof EntityTNTPrimed ? ((EntityTNTPrimed) e).func_94083_c() : e instanceof EntityLiving ? (EntityLiving) e : null;
	}
}
