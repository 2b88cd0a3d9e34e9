// Stand-in for FML (host code).
package cpw.mods.fml.common;

import net.minecraft.item.*;

public interface IFuelHandler {
	int getBurnTime(ItemStack fuel);
}
