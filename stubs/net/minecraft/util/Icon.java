// Stand-in for Minecraft 1.5.2's Icon (host code, not the mod's): only the members the mod uses.
package net.minecraft.util;

public interface Icon {
	float func_94209_e();
	float func_94212_f();
	float func_94206_g();
	float func_94210_h();
	String func_94215_i();
}
