// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer;

public class Tessellator {
	public static final Tessellator field_78398_a = new Tessellator();
	private boolean isDrawing;

	public void func_78382_b() {
		if (isDrawing) throw new IllegalStateException("Already tesselating!");
		isDrawing = true;
	}

	/**
	 * Draws nothing and returns 0 here, unlike the real tessellator.
	 */
	public int func_78381_a() {
		if (!isDrawing) throw new IllegalStateException("Not tesselating!");
		isDrawing = false;
		return 0;
	}

	public void func_78374_a(double x, double y, double z, double u, double v) {}
	public void func_78375_b(float x, float y, float z) {}
}
