// Stand-in for BuildCraft's ITriggerParameter (host code).
package buildcraft.api.gates;

import net.minecraft.item.ItemStack;

public interface ITriggerParameter {
	ItemStack getItemStack();
	ItemStack getItem();
}
