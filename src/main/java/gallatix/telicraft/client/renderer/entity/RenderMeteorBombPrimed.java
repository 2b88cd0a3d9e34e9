package gallatix.telicraft.client.renderer.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import org.lwjgl.opengl.GL11;

import gallatix.telicraft.TelicraftMain;

/**
 * Draws a primed meteor bomb as the Meteor Bomb block, as primed TNT is drawn as TNT.
 */
@SideOnly(Side.CLIENT)
public class RenderMeteorBombPrimed extends Render
{

    private RenderBlocks blockRenderer = new RenderBlocks();

    public RenderMeteorBombPrimed()
    {
        this.field_76989_e = 0.5F;
    }

    @Override
    public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks)
    {
        GL11.glPushMatrix();
        // The entity's position is the centre of its box, where the block item is drawn around.
        GL11.glTranslatef((float)x, (float)y, (float)z);
        func_76985_a("/terrain.png");
        blockRenderer.func_78600_a(TelicraftMain.meteorBomb, 0, entity.func_70013_c(partialTicks));
        GL11.glPopMatrix();
    }

}
