/*
 * Static registries that other mods fill through the register methods. The notify methods walk a
 * list in the order it was filled and pass their arguments to each handler unchanged. Nothing is
 * ever removed, and a handler registered twice is told twice.
 */
package gallatix.telicraft.api;

import java.util.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

/** Handlers of other mods, told of sharpened items and of advanced crafting table results. */
public class TelicraftAPI {

	private static final List<ISharpenerHandler> sharpenerHandlers = new ArrayList<ISharpenerHandler>();
	private static final List<IAdvancedCraftingTableHandler> actHandlers = new ArrayList<IAdvancedCraftingTableHandler>();

	public static void registerSharpenerHandler(ISharpenerHandler handler) {
		sharpenerHandlers.add(handler);
	}

	public static void registerACTHandler(IAdvancedCraftingTableHandler handler) {
		actHandlers.add(handler);
	}

	public static void onItemSharpened(EntityPlayer player, ItemStack stack) {
		for (ISharpenerHandler handler : sharpenerHandlers) {
			handler.onItemTakenOut(player, stack);
		}
	}

	public static void onItemCraftedACT(EntityPlayer player, ItemStack stack, InventoryCrafting craftMatrix) {
		for (IAdvancedCraftingTableHandler handler : actHandlers) {
			handler.onItemCrafted(player, stack, craftMatrix);
		}
	}
}
