package gallatix.telicraft.api;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

/**
 * Told by TelicraftAPI each time a player takes a result from the advanced crafting table. The
 * grid still holds the ingredients when this is called.
 */
public interface IAdvancedCraftingTableHandler {

	public void onItemCrafted(EntityPlayer player, ItemStack item, InventoryCrafting craftInventory);

}
