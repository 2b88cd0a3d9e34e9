package gallatix.telicraft.api.event.entity.minecart;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

/**
 * This event occurs when the redstone state of a minecart alarm changes
 * 
 */
@Cancelable
public class MinecartAlarmSwitchStateEvent extends Event
{
	/**
	 * Holds the constructor's minecart argument, typed as Object, so listeners must cast it.
	 */
	public final Object minecartAlarm;
	public MinecartAlarmSwitchStateEvent(Object minecart)
	{
		super();
		this.minecartAlarm = minecart;
	}
}
