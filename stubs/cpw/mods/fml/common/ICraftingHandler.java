// Stand-in for FML (host code).
package cpw.mods.fml.common;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;

public interface ICraftingHandler {
	void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix);
	void onSmelting(EntityPlayer player, ItemStack item);
}
