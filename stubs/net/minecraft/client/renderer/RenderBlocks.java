// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer;

import net.minecraft.block.*;

public class RenderBlocks {
	/**
	 * Draws nothing here, unlike Minecraft, which renders the block.
	 */
	public void func_78600_a(Block block, int metadata, float brightness) {}
}
