// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.audio;

public class SoundManager {
	public final SoundPool field_77379_b = new SoundPool();
}
