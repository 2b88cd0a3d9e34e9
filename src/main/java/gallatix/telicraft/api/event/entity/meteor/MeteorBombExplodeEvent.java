package gallatix.telicraft.api.event.entity.meteor;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

/**
 * This event occurs when a meteor bomb explodes
 * 
 */
@Cancelable
public class MeteorBombExplodeEvent extends Event
{
	/**
	 * Typed as Object, so listeners must cast it to the bomb type themselves.
	 */
	public final Object bomb;
	public MeteorBombExplodeEvent(Object bomb)
	{
		super();
		this.bomb = bomb;
	}
}
