// Stand-in for Forge (host code).
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.*;
import net.minecraftforge.event.*;

public class SoundLoadEvent extends Event {
	public final SoundManager manager;

	public SoundLoadEvent(SoundManager manager) { this.manager = manager; }
}
