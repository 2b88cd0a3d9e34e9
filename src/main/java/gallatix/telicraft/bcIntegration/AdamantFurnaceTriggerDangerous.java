/*
 * Provides a parameterless BuildCraft gate trigger that reports an adamant furnace as dangerous
 * when its heat exceeds 399, and registers itself in ActionManager.triggers under its id on
 * construction.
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

public class AdamantFurnaceTriggerDangerous implements ITrigger {
    protected int id;

	public AdamantFurnaceTriggerDangerous(int id){
		this.id=id;
		// Reusing an id overwrites the trigger already stored there.
		ActionManager.triggers[id]=this;
	}

	@Override
	public boolean hasParameter(){
		return false;
	}

	@Override
	public String getDescription(){
		return "Furnace Dangerous";
	}

	@Override
	public int getId(){
		return id;
	}

	@SideOnly(Side.CLIENT)
	public int getIconIndex(){
		return TelicraftIconProvider.adamantFurnaceHeatDanger;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public IIconProvider getIconProvider(){
		return TelicraftBCIntegration.iconProvider;
	}

	@Override
	public boolean isTriggerActive(ForgeDirection side, TileEntity tile, ITriggerParameter parameter){
		if(tile instanceof TileAdamantFurnace){
			TileAdamantFurnace furnace = (TileAdamantFurnace)tile;
			// The bound is exclusive: heat 399 gives false, 400 gives true; a tile that is not a
			// TileAdamantFurnace gives false.
			if(furnace.heat>399){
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
		// No parameter object, matching hasParameter returning false.
		return null;
	}
}
