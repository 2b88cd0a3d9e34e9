package gallatix.telicraft.client.renderer;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.tileentity.TileAdamantChest;

/**
 * Block rendering handler of the adamant chest's render ID. In the world the tile renderer draws
 * the chest; in the inventory this draws it through the same tile renderer.
 */
public class RenderingAdamantChest implements ISimpleBlockRenderingHandler
{
    /**
     * A tile entity with no world, shared by every inventory draw.
     */
    private TileAdamantChest itemChest = new TileAdamantChest();

    @Override
    public void renderInventoryBlock(Block block, int metadata, int modelID, RenderBlocks renderer)
    {
        // The item is drawn centred on the origin, so the unit-block render is moved back by
        // half a block after a quarter turn.
        GL11.glRotatef(90.0F, 0.0F, 1.0F, 0.0F);
        GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
        TileEntityRenderer.field_76963_a.func_76949_a(this.itemChest, 0.0D, 0.0D, 0.0D, 0.0F);
    }

    @Override
    public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
    {
        // Nothing is drawn into the chunk; the tile renderer draws the placed chest.
        return false;
    }

    @Override
    public boolean shouldRender3DInInventory()
    {
        return true;
    }

    @Override
    public int getRenderId()
    {
        return TelicraftMain.adamantChestRenderer;
    }
}
