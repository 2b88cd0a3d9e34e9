// Stand-in for BuildCraft (host code).
package buildcraft.api.gates;

import java.util.*;

import buildcraft.api.transport.*;
import net.minecraft.block.*;
import net.minecraft.tileentity.*;

public interface ITriggerProvider {
	LinkedList<ITrigger> getPipeTriggers(IPipe pipe);
	LinkedList<ITrigger> getNeighborTriggers(Block block, TileEntity tile);
}
