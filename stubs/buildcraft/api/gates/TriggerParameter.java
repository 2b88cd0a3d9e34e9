// Stand-in for BuildCraft (host code).
package buildcraft.api.gates;

import net.minecraft.item.*;

public class TriggerParameter implements ITriggerParameter {
	protected ItemStack stack;

	public ItemStack getItemStack() { return stack; }
	public ItemStack getItem() { return stack; }
}
