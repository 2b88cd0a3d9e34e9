// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.dispenser;

public class PositionImpl implements IPosition {
	protected final double x, y, z;

	public PositionImpl(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double func_82615_a() { return x; }
	public double func_82617_b() { return y; }
	public double func_82616_c() { return z; }
}
