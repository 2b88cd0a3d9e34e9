// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

/**
 * Armor bypass is ignored here, explosions aren't difficulty scaled, and generic, magic and fire
 * sources lack the armor bypass Minecraft gives all three.
 */
public class DamageSource {
	public static DamageSource field_76370_b = new DamageSource("onFire").func_76361_j(), field_76377_j = new DamageSource("generic"), field_76376_m = new DamageSource("magic");
	public final String field_76373_n;
	private boolean fire, explosion;
	private Entity entity;

	protected DamageSource(String type) { field_76373_n = type; }
	private static DamageSource of(String type, Entity e) { DamageSource d = new DamageSource(type); d.entity = e; return d; }
	public static DamageSource func_76358_a(EntityLiving e) { return of("mob", e); }
	public static DamageSource func_76365_a(EntityPlayer e) { return of("player", e); }

	public static DamageSource func_94539_a(Explosion x) {
		EntityLiving e = x == null ? null : x.func_94613_c();
		return (e != null ? of("explosion.player", e) : new DamageSource("explosion")).func_94540_d();
	}

	public DamageSource func_76348_h() { return this; }
	public DamageSource func_76361_j() { fire = true; return this; }
	public DamageSource func_94540_d() { explosion = true; return this; }
	public boolean func_94541_c() { return explosion; }
}
