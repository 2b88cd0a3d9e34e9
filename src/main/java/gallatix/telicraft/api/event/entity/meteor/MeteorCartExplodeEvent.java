package gallatix.telicraft.api.event.entity.meteor;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

/**
 * This event occurs when a meteor cart explodes
 * 
 */
@Cancelable
public class MeteorCartExplodeEvent extends Event
{
	/**
	 * Typed as Object, so listeners must cast it to the cart type themselves.
	 */
	public final Object cart;
	public MeteorCartExplodeEvent(Object cart)
	{
		super();
		this.cart = cart;
	}

}
