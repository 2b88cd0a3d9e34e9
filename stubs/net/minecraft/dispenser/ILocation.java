// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.dispenser;

import net.minecraft.world.*;

public interface ILocation extends IPosition {
	World func_82618_k();
}
