// Stand-in for FML's IFuelHandler (host code, not the mod's): only the members the mod uses.
package cpw.mods.fml.common;

import net.minecraft.item.ItemStack;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
