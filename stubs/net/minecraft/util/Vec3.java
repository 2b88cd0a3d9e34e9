// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

public class Vec3 {
	public double field_72450_a, field_72448_b, field_72449_c;

	protected Vec3(double x, double y, double z) { field_72450_a = x; field_72448_b = y; field_72449_c = z; }
	public static Vec3 func_72443_a(double x, double y, double z) { return new Vec3(x, y, z); }
}
