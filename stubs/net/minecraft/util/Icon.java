// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

public interface Icon {
	float func_94209_e();
	float func_94212_f();
	float func_94206_g();
	float func_94210_h();
}
