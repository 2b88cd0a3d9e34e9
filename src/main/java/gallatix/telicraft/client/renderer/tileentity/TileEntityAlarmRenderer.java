/*
 * Draws the alarm model with its texture, turned a quarter for each step of the low two bits of
 * its metadata.
 */
package gallatix.telicraft.client.renderer.tileentity;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

import org.lwjgl.opengl.*;

import gallatix.telicraft.client.model.*;

/** Draws the Alarm's model, turned by its metadata. */
@SideOnly(Side.CLIENT)
public class TileEntityAlarmRenderer extends TileEntitySpecialRenderer {

	private ModelAlarm modelAlarm = new ModelAlarm();

	@Override
	public void func_76894_a(TileEntity tileEntity, double x, double y, double z, float partialTicks) {
		func_76897_a("/mods/telicraft/textures/model/alarm.png");

		GL11.glPushMatrix();
		// The model is pivoted at y 24, or 1.5 blocks. Moving up 1.5 and turning 180 about z flips
		// it upright so its base rests on the block's floor.
		GL11.glTranslatef((float)x + 0.5F, (float)y + 1.5F, (float)z + 0.5F);
		GL11.glRotatef(180.0F, 0.0F, 0.0F, 1.0F);
		// Only the low two bits count, so metadata 6 gives 2, a turn of 180.
		GL11.glRotatef((tileEntity.func_70322_n() & 3) * 90.0F, 0.0F, 1.0F, 0.0F);
		modelAlarm.renderAlarm();
		GL11.glPopMatrix();
	}

}
