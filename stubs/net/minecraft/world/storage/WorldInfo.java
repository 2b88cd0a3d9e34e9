// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.world.storage;

public class WorldInfo {
	private final String field_76106_k;

	public WorldInfo(String name) { field_76106_k = name; }
	public String func_76065_j() { return field_76106_k; }
}
