// Stand-in for BuildCraft's ITriggerProvider (host code).
package buildcraft.api.gates;

import java.util.LinkedList;

import buildcraft.api.transport.IPipe;
import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

public interface ITriggerProvider {
	LinkedList<ITrigger> getPipeTriggers(IPipe pipe);
	LinkedList<ITrigger> getNeighborTriggers(Block block, TileEntity tile);
}
