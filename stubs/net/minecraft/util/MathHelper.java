// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

public class MathHelper {
	public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
	public static int func_76141_d(float f) { return (int) Math.floor(f); }
	public static int func_76128_c(double d) { return (int) Math.floor(d); }
	public static int func_76123_f(float f) { return (int) Math.ceil(f); }
	public static int func_76125_a(int v, int min, int max) { return v < min ? min : v > max ? max : v; }
}
