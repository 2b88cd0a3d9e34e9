// Stand-in for BuildCraft (host code).
package buildcraft.api.gates;

import buildcraft.api.core.*;
import net.minecraft.tileentity.*;
import net.minecraftforge.common.*;

public interface ITrigger {
	int getId();
	IIconProvider getIconProvider();
	int getIconIndex();
	boolean hasParameter();
	String getDescription();
	boolean isTriggerActive(ForgeDirection side, TileEntity tile, ITriggerParameter parameter);
	ITriggerParameter createParameter();
}
