/*
 * Draws the adamant chest with the vanilla chest model and its own texture. The chest is turned by
 * its metadata, and its lid angle is eased from the tile's previous and current angles.
 */
package gallatix.telicraft.client.renderer.tileentity;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.model.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

import org.lwjgl.opengl.*;

import gallatix.telicraft.tileentity.*;

/** Draws the adamant chest turned by its metadata, with its lid open by the tile's angle. */
@SideOnly(Side.CLIENT)
public class TileEntityAdamantChestRenderer extends TileEntitySpecialRenderer {
	private ModelChest chestModel = new ModelChest();

	@Override
	public void func_76894_a(TileEntity par1TileEntity, double par2, double par4, double par6, float par8) {
		TileAdamantChest var9 = (TileAdamantChest)par1TileEntity;
		// A tile with no world, as in inventory drawing, counts as facing 3.
		int var10 = var9.field_70331_k == null ? 3 : var9.func_70322_n();
		short var11 = 0;

		// Facing 2 turns it by 180, 4 by 90 and 5 by -90; 3 and any other value leave it unturned.
		if (var10 == 2) {
			var11 = 180;
		}
		if (var10 == 4) {
			var11 = 90;
		}
		if (var10 == 5) {
			var11 = -90;
		}

		this.func_76897_a("/mods/telicraft/textures/model/adamantChest.png");
		GL11.glPushMatrix();
		GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
		GL11.glTranslatef((float)par2, (float)par4 + 1.0F, (float)par6 + 1.0F);
		// Flips y and z to match the model's coordinates; the +1 shifts on y and z earlier keep it
		// inside the block.
		GL11.glScalef(1.0F, -1.0F, -1.0F);
		GL11.glTranslatef(0.5F, 0.5F, 0.5F);
		GL11.glRotatef(var11, 0.0F, 1.0F, 0.0F);
		GL11.glTranslatef(-0.5F, -0.5F, -0.5F);
		// Moves the lid part of the way between its two angles, then eases the result with a cube.
		// Going from 0 to 1 at partial 0.5 gives 0.5, then 1 - 0.5³ = 0.875, which opens the lid
		// by 0.875 of a right angle.
		float var12 = 1.0F - (var9.prevLidAngle + (var9.lidAngle - var9.prevLidAngle) * par8);
		var12 = 1.0F - var12 * var12 * var12;
		this.chestModel.field_78234_a.field_78795_f = -(var12 * (float)Math.PI / 2.0F);
		this.chestModel.func_78231_a();
		GL11.glPopMatrix();
	}
}
