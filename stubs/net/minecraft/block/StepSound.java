// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

public class StepSound {
	/**
	 * All arguments are dropped here; Minecraft keeps the name, volume and pitch.
	 */
	public StepSound(String name, float volume, float pitch) {}
}
