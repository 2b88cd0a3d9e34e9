// Stand-in for BuildCraft (host code).
package buildcraft.api.transport;

import java.util.*;

import net.minecraft.item.*;

public class FacadeManager {
	public static final List<ItemStack> facades = new ArrayList<ItemStack>();

	public static void addFacade(ItemStack is) { facades.add(is); }
}
