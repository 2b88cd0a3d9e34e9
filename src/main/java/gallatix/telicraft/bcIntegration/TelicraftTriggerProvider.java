/*
 * Gives BuildCraft gates the triggers this mod offers. Pipes get none. A neighbouring
 * TileAdamantFurnace gets its four furnace triggers, a TileAlarm gets the alarm trigger, and any
 * other tile gets an empty list.
 */
package gallatix.telicraft.bcIntegration;

import java.util.*;

import buildcraft.api.gates.*;
import buildcraft.api.transport.*;

import net.minecraft.block.*;
import net.minecraft.tileentity.*;

import gallatix.telicraft.tileentity.*;

/** The adamant furnace's and the alarm's BuildCraft triggers. */
public class TelicraftTriggerProvider implements ITriggerProvider{

	/**
	 * The five triggers take consecutive IDs from here, 420 to 424.
	 */
	public static final int firstTriggerID = 420;

	public final ITrigger noHeat = new AdamantFurnaceTriggerNoHeat(firstTriggerID);
	public final ITrigger safe = new AdamantFurnaceTriggerSafe(firstTriggerID + 1);
	public final ITrigger dangerous = new AdamantFurnaceTriggerDangerous(firstTriggerID + 2);
	public final ITrigger fuel = new AdamantFurnaceFuelTrigger(firstTriggerID + 3);
	public final ITrigger alarmActive = new AlarmTriggerActive(firstTriggerID + 4);

	@Override
	public LinkedList<ITrigger> getPipeTriggers(IPipe pipe){
		// A new, empty list each call, so pipes never see these triggers.
		return new LinkedList<ITrigger>();
	}

	@Override
	public LinkedList<ITrigger> getNeighborTriggers(Block block, TileEntity tile){
		// The list is new on each call, but the trigger objects in it are the shared final fields.
		LinkedList<ITrigger> triggers = new LinkedList<ITrigger>();
		if(tile instanceof TileAdamantFurnace){
			triggers.add(noHeat);
			triggers.add(safe);
			triggers.add(dangerous);
			triggers.add(fuel);
		} else if(tile instanceof TileAlarm){
			triggers.add(alarmActive);
		}
		return triggers;
	}
}
