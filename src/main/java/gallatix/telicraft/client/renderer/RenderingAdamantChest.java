/*
 * Draws the adamant chest's inventory form by passing a spare chest tile to the tile renderer. It
 * draws nothing in the world pass, and its render ID is read from TelicraftMain.
 */
package gallatix.telicraft.client.renderer;

import cpw.mods.fml.client.registry.*;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.world.*;

import org.lwjgl.opengl.*;

import gallatix.telicraft.*;
import gallatix.telicraft.tileentity.*;

/** Draws the adamant chest in the inventory through its tile renderer. */
public class RenderingAdamantChest implements ISimpleBlockRenderingHandler {
	/**
	 * A single tile with no world, shared by every inventory draw. With no world, the chest
	 * renderer falls back to facing 3.
	 */
	private TileAdamantChest itemChest = new TileAdamantChest();

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer) {
		// Turns the chest a quarter and shifts it back half a block so the chest sits centred in
		// the slot.
		GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		TileEntityRenderer.field_76963_a.func_76949_a(this.itemChest, 0.0D, 0.0D, 0.0D, 0.0F);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) {
		// Returning false reports that nothing was drawn for the block in the world.
		return false;
	}

	@Override
	public boolean shouldRender3DInInventory() {
		return true;
	}

	@Override
	public int getRenderId() {
		return TelicraftMain.adamantChestRenderer;
	}
}
