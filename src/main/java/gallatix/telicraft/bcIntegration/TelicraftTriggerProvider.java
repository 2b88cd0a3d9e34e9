package gallatix.telicraft.bcIntegration;

import java.util.LinkedList;

import buildcraft.api.gates.ITrigger;
import buildcraft.api.gates.ITriggerProvider;
import buildcraft.api.transport.IPipe;

import net.minecraft.block.Block;
import net.minecraft.tileentity.TileEntity;

import gallatix.telicraft.tileentity.TileAdamantFurnace;
import gallatix.telicraft.tileentity.TileAlarm;

/**
 * Offers gates next to an adamant furnace its four triggers and gates next to an alarm its
 * trigger. Each trigger is made once, here, and claims its ID in BuildCraft's trigger table.
 */
public class TelicraftTriggerProvider implements ITriggerProvider{

	/**
	 * The IDs of no heat, safe, dangerous, fuel and alarm active, in that order. They sit above
	 * the ones BuildCraft itself uses.
	 */
	public static final int firstTriggerID = 420;

	public final ITrigger noHeat = new AdamantFurnaceTriggerNoHeat(firstTriggerID);
	public final ITrigger safe = new AdamantFurnaceTriggerSafe(firstTriggerID + 1);
	public final ITrigger dangerous = new AdamantFurnaceTriggerDangerous(firstTriggerID + 2);
	public final ITrigger fuel = new AdamantFurnaceFuelTrigger(firstTriggerID + 3);
	public final ITrigger alarmActive = new AlarmTriggerActive(firstTriggerID + 4);

	@Override
	public LinkedList<ITrigger> getPipeTriggers(IPipe pipe){
		// Pipes themselves get no Telicraft triggers.
		return new LinkedList<ITrigger>();
	}

	@Override
	public LinkedList<ITrigger> getNeighborTriggers(Block block, TileEntity tile){
		LinkedList<ITrigger> triggers = new LinkedList<ITrigger>();
		if(tile instanceof TileAdamantFurnace){
			triggers.add(noHeat);
			triggers.add(safe);
			triggers.add(dangerous);
			triggers.add(fuel);
		}
		else if(tile instanceof TileAlarm){
			triggers.add(alarmActive);
		}
		return triggers;
	}
}
