// Stand-in for Minecraft 1.5.2's StepSound (host code, not the mod's): sounds are not played here, so it only names one.
package net.minecraft.block;

public class StepSound {
	public StepSound(String name, float volume, float pitch) {}
}
