package gallatix.telicraft.client.renderer.tileentity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

import org.lwjgl.opengl.GL11;

import gallatix.telicraft.client.model.ModelAlarm;

/**
 * Draws the Alarm's model for its tile entity; bound only without blockyAlarm. RenderAlarmMinecart
 * also reaches it through TileEntityRenderer with a tile entity that has no world.
 */
@SideOnly(Side.CLIENT)
public class TileEntityAlarmRenderer extends TileEntitySpecialRenderer
{

    private ModelAlarm modelAlarm = new ModelAlarm();

    @Override
    public void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTicks)
    {
        func_76897_a("/mods/telicraft/textures/model/alarm.png");

        GL11.glPushMatrix();
        // The same placement as ItemAlarmRenderer: the centre of the block, one and a half blocks
        // up, then a half turn about Z so the model (built Y-down) stands upright on the block.
        GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
        GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
        // Metadata 0 to 3 is the quarter turn BlockAlarm stored from the placer's yaw. The
        // minecart's tile entity has it set to 0, so its world is never read.
        GL11.glRotatef((float)(tileEntity.func_70322_n() & 3) * 90.0F, 0.0F, 1.0F, 0.0F);
        modelAlarm.renderAlarm();
        GL11.glPopMatrix();
    }

}
