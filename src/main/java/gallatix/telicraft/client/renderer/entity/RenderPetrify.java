/*
 * Draws a flying EntityPetrify as a half-size flat quad textured with the icon potionCustom gives
 * for damage 2, turned to face the viewer.
 */
package gallatix.telicraft.client.renderer.entity;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;

import org.lwjgl.opengl.*;

import gallatix.telicraft.*;

/** Draws a flying EntityPetrify as its potion's icon. */
@SideOnly(Side.CLIENT)
public class RenderPetrify extends Render {
	@Override
	public void func_76986_a(Entity par1Entity, double par2, double par4, double par6, float par8, float par9) {
		Icon icon = TelicraftMain.potionCustom.func_77617_a(2);
		// When no icon is found, nothing is drawn and the matrix stack is left untouched.
		if (icon == null) {
			return;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float) par2, (float) par4, (float) par6);
		GL11.glEnable(GL12.GL_RESCALE_NORMAL);
		GL11.glScalef(0.5F, 0.5F, 0.5F);
		this.func_76985_a("/gui/items.png");
		// The two turns use the viewer's yaw and pitch from the render manager, so the quad always
		// faces the camera.
		GL11.glRotatef(180.0F - this.field_76990_c.field_78735_i, 0.0F, 1.0F, 0.0F);
		GL11.glRotatef(-this.field_76990_c.field_78732_j, 1.0F, 0.0F, 0.0F);
		Tessellator tessellator = Tessellator.field_78398_a;
		tessellator.func_78382_b();
		tessellator.func_78375_b(0.0F, 1.0F, 0.0F);
		// The quad spans x -0.5 to 0.5 and y -0.25 to 0.75. After the 0.5 scale it is half a block
		// wide.
		tessellator.func_78374_a(-0.5D, -0.25D, 0.0D, icon.func_94209_e(), icon.func_94210_h());
		tessellator.func_78374_a(0.5D, -0.25D, 0.0D, icon.func_94212_f(), icon.func_94210_h());
		tessellator.func_78374_a(0.5D, 0.75D, 0.0D, icon.func_94212_f(), icon.func_94206_g());
		tessellator.func_78374_a(-0.5D, 0.75D, 0.0D, icon.func_94209_e(), icon.func_94206_g());
		tessellator.func_78381_a();
		GL11.glDisable(GL12.GL_RESCALE_NORMAL);
		GL11.glPopMatrix();
	}
}
