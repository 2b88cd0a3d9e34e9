// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

import net.minecraft.entity.*;

public class MovingObjectPosition {
	public EnumMovingObjectType field_72313_a;
	public int field_72311_b, field_72312_c, field_72309_d, field_72310_e;
	public Vec3 field_72307_f;
	public Entity field_72308_g;

	public MovingObjectPosition(int x, int y, int z, int side, Vec3 hit) {
		field_72313_a = EnumMovingObjectType.TILE;
		field_72311_b = x; field_72312_c = y; field_72309_d = z; field_72310_e = side;
		field_72307_f = Vec3.func_72443_a(hit.field_72450_a, hit.field_72448_b, hit.field_72449_c);
	}

	public MovingObjectPosition(Entity e) {
		field_72313_a = EnumMovingObjectType.ENTITY;
		field_72308_g = e;
		field_72307_f = Vec3.func_72443_a(e.field_70165_t, e.field_70163_u, e.field_70161_v);
	}
}
