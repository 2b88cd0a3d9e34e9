// Stand-in for Forge's MinecraftForgeClient (host code, not the mod's): only the members the mod uses.
package net.minecraftforge.client;

import net.minecraft.item.ItemStack;

public class MinecraftForgeClient {
	private static final IItemRenderer[] customItemRenderers = new IItemRenderer[32000];

	public static void registerItemRenderer(int itemID, IItemRenderer renderer) { customItemRenderers[itemID] = renderer; }

	/** The renderer registered for the stack's item, if it handles that render type; else null. */
	public static IItemRenderer getItemRenderer(ItemStack item, IItemRenderer.ItemRenderType type) {
		IItemRenderer renderer = customItemRenderers[item.field_77993_c];
		return renderer != null && renderer.handleRenderType(item, type) ? renderer : null;
	}
}
