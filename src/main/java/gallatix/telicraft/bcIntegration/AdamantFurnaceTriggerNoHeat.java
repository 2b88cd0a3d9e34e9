/*
 * Provides a parameterless BuildCraft gate trigger that is active only when an adamant furnace's
 * heat is exactly zero, registering itself in ActionManager.triggers at its id when built.
 */
package gallatix.telicraft.bcIntegration;

import buildcraft.api.core.IIconProvider;
import buildcraft.api.gates.ActionManager;
import buildcraft.api.gates.ITrigger;
import buildcraft.api.gates.ITriggerParameter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

import gallatix.telicraft.tileentity.TileAdamantFurnace;

public class AdamantFurnaceTriggerNoHeat implements ITrigger{
    protected int id;

	public AdamantFurnaceTriggerNoHeat(int id)
	{
		this.id =id;
		// An id past the array's end throws ArrayIndexOutOfBoundsException, and a duplicate id
		// replaces the earlier entry.
		ActionManager.triggers[id]=this;
	}
	@Override
	public boolean hasParameter(){
		return false;
	}

	@Override
	public String getDescription(){
		return "No Heat";
	}

	@Override
	public int getId(){
		return id;
	}

	@SideOnly(Side.CLIENT)
	public int getIconIndex(){
		return TelicraftIconProvider.adamantFurnaceHeatNo;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIconProvider getIconProvider(){
		return TelicraftBCIntegration.iconProvider;
	}

	@Override
	public boolean isTriggerActive(ForgeDirection side, TileEntity tile, ITriggerParameter parameter){
		if(tile instanceof TileAdamantFurnace){
			TileAdamantFurnace furnace = (TileAdamantFurnace) tile;
			// Equality, not a threshold: heat 1 already gives false, and so would any negative
			// heat.
			if(furnace.heat==0){
				return true;
			}
			else
			{
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	@Override
	public ITriggerParameter createParameter(){
		// Null, as hasParameter returns false.
		return null;
	}
}
