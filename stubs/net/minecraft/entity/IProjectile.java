// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity;

public interface IProjectile {
	void func_70186_c(double x, double y, double z, float speed, float inaccuracy);
}
