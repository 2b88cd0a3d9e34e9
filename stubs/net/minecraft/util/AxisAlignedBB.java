// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

public class AxisAlignedBB {
	public double field_72340_a, field_72338_b, field_72339_c, field_72336_d, field_72337_e, field_72334_f;

	protected AxisAlignedBB(double x0, double y0, double z0, double x1, double y1, double z1) { func_72324_b(x0, y0, z0, x1, y1, z1); }

	public static AxisAlignedBB func_72330_a(double x0, double y0, double z0, double x1, double y1, double z1) { return new AxisAlignedBB(x0, y0, z0, x1, y1, z1); }

	public AxisAlignedBB func_72324_b(double x0, double y0, double z0, double x1, double y1, double z1) {
		field_72340_a = x0; field_72338_b = y0; field_72339_c = z0; field_72336_d = x1; field_72337_e = y1; field_72334_f = z1;
		return this;
	}

	public boolean func_72326_a(AxisAlignedBB b) {
		return b.field_72336_d > field_72340_a && b.field_72340_a < field_72336_d && b.field_72337_e > field_72338_b
				&& b.field_72338_b < field_72337_e && b.field_72334_f > field_72339_c && b.field_72339_c < field_72334_f;
	}
}
