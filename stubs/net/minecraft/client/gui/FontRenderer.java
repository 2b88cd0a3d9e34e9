// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }

	/**
	 * Six per character here, not real glyph widths.
	 */
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
}
