// Stand-in for Forge (host code).
package net.minecraftforge.client;

import net.minecraft.item.*;

public class MinecraftForgeClient {
	private static final IItemRenderer[] customItemRenderers = new IItemRenderer[32000];

	public static void registerItemRenderer(int itemID, IItemRenderer renderer) { customItemRenderers[itemID] = renderer; }

	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = customItemRenderers[item.field_77993_c];
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}
