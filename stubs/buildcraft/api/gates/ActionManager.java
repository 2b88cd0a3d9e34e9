// Stand-in for BuildCraft (host code).
package buildcraft.api.gates;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;

public class ActionManager {
	public static ITrigger[] triggers = new ITrigger[1024];
	public static final List<ITriggerProvider> triggerProviders = new ArrayList<ITriggerProvider>();

	public static void registerTriggerProvider(ITriggerProvider provider) {
		if (provider != null && !triggerProviders.contains(provider)) triggerProviders.add(provider);
	}

	public static LinkedList<ITrigger> getNeighborTriggers(Block block, TileEntity tile) {
		LinkedList<ITrigger> result = new LinkedList<ITrigger>();
		for (ITriggerProvider provider : triggerProviders) {
			LinkedList<ITrigger> found = provider.getNeighborTriggers(block, tile);
			if (found != null) for (ITrigger t : found) if (!result.contains(t)) result.add(t);
		}
		return result;
	}
}
