package gallatix.telicraft.api;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

/** Told of each result taken from the advanced crafting table. */
public interface IAdvancedCraftingTableHandler {

	/**
	 * Called once per registered handler, with the stack taken and the grid it came from.
	 */
	public void onItemCrafted(EntityPlayer player, ItemStack item, InventoryCrafting craftInventory);

}
