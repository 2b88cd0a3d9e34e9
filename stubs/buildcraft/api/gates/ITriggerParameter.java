// Stand-in for BuildCraft's ITriggerParameter (host code, not the mod's): only the members the mod uses.
package buildcraft.api.gates;

import net.minecraft.item.ItemStack;

public interface ITriggerParameter {
	ItemStack getItemStack();
	ItemStack getItem();
}
