// Stand-in for BuildCraft (host code).
package buildcraft.api.gates;

import net.minecraft.item.*;

public interface ITriggerParameter {
	ItemStack getItemStack();
	ItemStack getItem();
}
