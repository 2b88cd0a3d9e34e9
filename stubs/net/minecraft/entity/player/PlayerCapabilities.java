// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.player;

public class PlayerCapabilities {
	public boolean field_75098_d;
}
