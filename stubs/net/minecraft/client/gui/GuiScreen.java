// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.gui;

import net.minecraft.client.*;

public class GuiScreen extends Gui {
	protected Minecraft field_73882_e;
	public int field_73880_f, field_73881_g;
	protected FontRenderer field_73886_k;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}

	protected void func_73869_a(char c, int key) {
		// Escape closes the screen; Minecraft also returns mouse focus to the game.
		if (key == 1) field_73882_e.func_71373_a(null);
	}

	public void func_73872_a(Minecraft mc, int width, int height) {
		field_73882_e = mc;
		field_73886_k = mc.field_71466_p;
		field_73880_f = width;
		field_73881_g = height;
		func_73866_w_();
	}

	public void func_73866_w_() {}
	public void func_73874_b() {}
}
