// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.*;
import net.minecraft.inventory.*;

public abstract class GuiContainer extends GuiScreen {
	protected int field_74194_b = 176, field_74195_c = 166;
	public Container field_74193_d;

	public GuiContainer(Container container) { field_74193_d = container; }

	/**
	 * Slots and held items are never drawn here, only the background and foreground hooks.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		func_74185_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
		func_74189_g(mouseX, mouseY);
	}

	protected abstract void func_74185_a(float partialTicks, int mouseX, int mouseY);
	protected void func_74189_g(int mouseX, int mouseY) {}

	protected void func_73869_a(char c, int key) {
		if (key == 1 && field_73882_e.field_71439_g != null) field_73882_e.field_71439_g.func_71053_j();
		super.func_73869_a(c, key);
	}

	public void func_73874_b() {
		if (field_73882_e.field_71439_g != null) field_74193_d.func_75134_a(field_73882_e.field_71439_g);
	}
}
