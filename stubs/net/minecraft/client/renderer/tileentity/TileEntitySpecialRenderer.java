// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.*;
import net.minecraft.tileentity.*;

public abstract class TileEntitySpecialRenderer {
	protected TileEntityRenderer field_76898_b;

	public abstract void func_76894_a(TileEntity tile, double x, double y, double z, float partialTicks);

	public void func_76893_a(TileEntityRenderer renderer) { field_76898_b = renderer; }

	/**
	 * Only checks the path here; nothing is bound.
	 */
	protected void func_76897_a(String texture) { Minecraft.func_71410_x().field_71446_o.func_98187_b(texture); }
}
