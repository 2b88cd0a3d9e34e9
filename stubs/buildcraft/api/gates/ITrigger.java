// Stand-in for BuildCraft's ITrigger (host code).
package buildcraft.api.gates;

import buildcraft.api.core.IIconProvider;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

public interface ITrigger {
	int getId();
	IIconProvider getIconProvider();
	int getIconIndex();
	boolean hasParameter();
	String getDescription();
	boolean isTriggerActive(ForgeDirection side, TileEntity tile, ITriggerParameter parameter);
	ITriggerParameter createParameter();
}
