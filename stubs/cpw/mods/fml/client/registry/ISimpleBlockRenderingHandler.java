// Stand-in for FML (host code).
package cpw.mods.fml.client.registry;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.world.*;

public interface ISimpleBlockRenderingHandler {
	void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer);
	boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer);
	boolean shouldRender3DInInventory();
	int getRenderId();
}
