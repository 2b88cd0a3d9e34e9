/*
 * Grants the meteor bomb achievement when the advanced crafting table makes a meteor bomb and
 * ignores every other result.
 */
package gallatix.telicraft.handler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.api.IAdvancedCraftingTableHandler;
import gallatix.telicraft.core.achievements.TelicraftAchievements;

public class TelicraftACTHandler implements IAdvancedCraftingTableHandler {

	@Override
	public void onItemCrafted(EntityPlayer player, ItemStack item, InventoryCrafting craftInventory) {
		// Only the ID is compared, so stack size and damage value play no part.
		if(item.field_77993_c == TelicraftMain.meteorBomb.field_71990_ca)
		{
			player.func_71064_a(TelicraftAchievements.makeMeteorBomb, 1);
		}
	}
	
}
