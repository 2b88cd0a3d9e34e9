// Stand-in for FML (host code).
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.tileentity.*;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer specialRenderer) {
		TileEntityRenderer.field_76963_a.field_76966_m.put(tileEntityClass, specialRenderer);
		specialRenderer.func_76893_a(TileEntityRenderer.field_76963_a);
	}
}
