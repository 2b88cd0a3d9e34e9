// Stand-in for BuildCraft's FacadeManager (host code, not the mod's): only the members the mod uses.
package buildcraft.api.transport;

import java.util.*;

import net.minecraft.item.ItemStack;

public class FacadeManager {
	/** The stacks mods offered as facades (BuildCraft makes facade items of them). */
	public static final List<ItemStack> facades = new ArrayList<ItemStack>();

	public static void addFacade(ItemStack is) { facades.add(is); }
}
