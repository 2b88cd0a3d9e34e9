// Stand-in for Forge (host code).
package net.minecraftforge.common;

import net.minecraftforge.event.*;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
}
