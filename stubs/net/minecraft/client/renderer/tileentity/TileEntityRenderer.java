// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer.tileentity;

import java.util.*;

import net.minecraft.tileentity.*;

public class TileEntityRenderer {
	public static TileEntityRenderer field_76963_a = new TileEntityRenderer();
	public Map<Class<?>, TileEntitySpecialRenderer> field_76966_m = new HashMap<Class<?>, TileEntitySpecialRenderer>();

	public TileEntitySpecialRenderer func_76951_a(Class<?> tileClass) {
		TileEntitySpecialRenderer r = field_76966_m.get(tileClass);
		return r == null && tileClass != TileEntity.class && tileClass != null ? func_76951_a(tileClass.getSuperclass()) : r;
	}

	public void func_76949_a(TileEntity tile, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer r = func_76951_a(tile.getClass());
		if (r != null) r.func_76894_a(tile, x, y, z, partialTicks);
	}
}
