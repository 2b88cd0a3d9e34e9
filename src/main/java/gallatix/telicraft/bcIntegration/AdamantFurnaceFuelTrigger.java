/*
 * Defines a BuildCraft gate trigger that is active while an adamant furnace is burning, optionally
 * only when slot 1 holds the item chosen in the gate's parameter. The constructor stores the
 * instance in ActionManager.triggers at its id, so lookups by that id find it.
 */
package gallatix.telicraft.bcIntegration;

import buildcraft.api.gates.ActionManager;
import buildcraft.api.gates.ITrigger;
import buildcraft.api.gates.ITriggerParameter;
import buildcraft.api.gates.TriggerParameter;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.ForgeDirection;

import gallatix.telicraft.tileentity.TileAdamantFurnace;

public class AdamantFurnaceFuelTrigger implements ITrigger{
    protected int id;

	public AdamantFurnaceFuelTrigger(int id)
	{
		this.id = id;
		// An id outside the array throws ArrayIndexOutOfBoundsException; a reused id replaces the
		// earlier trigger.
		ActionManager.triggers[id]=this;
	}
	
	@Override
	public ITriggerParameter createParameter(){
		return new TriggerParameter();
	}	

	@Override
	public String getDescription(){
		return "Has fuel";
	}
		
	@Override
	@SideOnly(Side.CLIENT)
	public buildcraft.api.core.IIconProvider getIconProvider(){
		return TelicraftBCIntegration.iconProvider;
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
	public boolean hasParameter(){
		return true;
	}
		
	@Override
	public boolean isTriggerActive(ForgeDirection side, TileEntity tile, ITriggerParameter parameter){
		if(tile instanceof TileAdamantFurnace){
			TileAdamantFurnace furnace = (TileAdamantFurnace)tile;
			// With no item set, only burning matters; with one set, slot 1 must be non-null and
			// match it via func_77969_a before burning is checked.
			if(parameter.getItemStack()==null){
				if(furnace.isBurning()){
					return true;
				}
				else
				{
					return false;
				}
			}
			else if(furnace.func_70301_a(1) != null && furnace.func_70301_a(1).func_77969_a(parameter.getItem()))
			{
				if(furnace.isBurning()){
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
		else
		{
			return false;
		}
	}

}
