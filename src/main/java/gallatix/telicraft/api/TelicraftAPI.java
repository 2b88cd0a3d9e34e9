package gallatix.telicraft.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

/**
 * Entry point for other mods: handlers registered here are told of every sharpened item and of
 * every item crafted on the advanced crafting table, in the order they were registered.
 */
public class TelicraftAPI {

	private static final List<ISharpenerHandler> sharpenerHandlers = new ArrayList<ISharpenerHandler>();
	private static final List<IAdvancedCraftingTableHandler> actHandlers = new ArrayList<IAdvancedCraftingTableHandler>();

	public static void registerSharpenerHandler(ISharpenerHandler handler) {
		sharpenerHandlers.add(handler);
	}

	public static void registerACTHandler(IAdvancedCraftingTableHandler handler) {
		actHandlers.add(handler);
	}

	/**
	 * Called by SlotSharpener when a player takes items out of the sharpener's output slot.
	 */
	public static void onItemSharpened(EntityPlayer player, ItemStack stack) {
		for (ISharpenerHandler handler : sharpenerHandlers) {
			handler.onItemTakenOut(player, stack);
		}
	}

	/**
	 * Called by SlotACT when a player takes a result, before the grid is used up.
	 */
	public static void onItemCraftedACT(EntityPlayer player, ItemStack stack, InventoryCrafting craftMatrix) {
		for (IAdvancedCraftingTableHandler handler : actHandlers) {
			handler.onItemCrafted(player, stack, craftMatrix);
		}
	}
}
