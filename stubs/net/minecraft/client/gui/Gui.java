// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.gui;

public class Gui {
	/**
	 * Draws nothing here, unlike the real filled rectangle.
	 */
	public static void func_73734_a(int x1, int y1, int x2, int y2, int color) {}
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {}
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color) { font.func_78276_b(text, x - font.func_78256_a(text) / 2, y, color); }
}
