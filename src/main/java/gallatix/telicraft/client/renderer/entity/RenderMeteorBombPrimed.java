/*
 * Draws a primed meteor bomb as the meteorBomb block at the entity's position, lit by the entity's
 * own brightness.
 */
package gallatix.telicraft.client.renderer.entity;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;

import org.lwjgl.opengl.*;

import gallatix.telicraft.*;

/** Draws a primed meteor bomb as its block. */
@SideOnly(Side.CLIENT)
public class RenderMeteorBombPrimed extends Render {

	private RenderBlocks blockRenderer = new RenderBlocks();

	public RenderMeteorBombPrimed() {
		// A shadow 0.5 in size is drawn under the entity.
		this.field_76989_e = 0.5F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		GL11.glPushMatrix();
		GL11.glTranslatef((float)x, (float)y, (float)z);
		func_76985_a("/terrain.png");
		// Metadata 0, with brightness taken from the entity for the current partial tick.
		blockRenderer.func_78600_a(TelicraftMain.meteorBomb, 0, entity.func_70013_c(partialTicks));
		GL11.glPopMatrix();
	}

}
