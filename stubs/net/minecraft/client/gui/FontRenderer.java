// Stand-in for Minecraft 1.5.2's FontRenderer (host code, not the mod's): only the members the mod uses.
package net.minecraft.client.gui;

public class FontRenderer {
	/** Returns the x where the text ends. */
	public int func_78276_b(String text, int x, int y, int color) { return x + func_78256_a(text); }

	/** Six pixels a character, the width of most of Minecraft's glyphs. */
	public int func_78256_a(String text) { return text == null ? 0 : text.length() * 6; }
}
