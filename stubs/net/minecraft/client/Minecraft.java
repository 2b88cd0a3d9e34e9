// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client;

import net.minecraft.client.audio.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();
	public final RenderEngine field_71446_o = new RenderEngine();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final SoundManager field_71416_A = new SoundManager();
	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;

	public static Minecraft func_71410_x() { return field_71432_P; }

	public void func_71373_a(GuiScreen screen) {
		if (field_71462_r != null) field_71462_r.func_73874_b();
		field_71462_r = screen;
		// Screens always get a fixed 427 by 240 here; real Minecraft passes the scaled window
		// size.
		if (screen != null) screen.func_73872_a(this, 427, 240);
	}
}
