/*
 * Draws the alarm a minecart carries, on the client, by overriding RenderMinecart's hook that
 * receives the cart, partial ticks, block and metadata, and passing a new TileAlarm to the shared
 * tile-entity renderer.
 */
package gallatix.telicraft.client.renderer.entity;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderMinecart;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.entity.item.EntityMinecart;

import org.lwjgl.opengl.GL11;

import gallatix.telicraft.tileentity.TileAlarm;

@SideOnly(Side.CLIENT)
public class RenderAlarmMinecart extends RenderMinecart
{

    @Override
    protected void func_94144_a(EntityMinecart minecart, float partial_ticks, Block block, int metadata)
    {
        // Each call builds a new TileAlarm, sets only field_70324_q and field_70325_p, and draws
        // it at the origin with zero partial ticks.
        TileAlarm tileAlarm = new TileAlarm();
        tileAlarm.field_70324_q = block;
        tileAlarm.field_70325_p = 0;
        
        GL11.glTranslatef(-0.5F, -0.2F, -0.5F);
        TileEntityRenderer.field_76963_a.func_76949_a(tileAlarm, 0.0D, 0.0D, 0.0D, 0.0F);
    }

}
