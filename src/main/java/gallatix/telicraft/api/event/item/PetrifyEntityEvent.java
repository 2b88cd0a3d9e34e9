/*
 * Hands listeners the struck living entity and the untyped petrify object; note the constructor
 * takes the petrify object first, the entity second.
 */
package gallatix.telicraft.api.event.item;

import net.minecraft.entity.EntityLiving;
import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

/*
Thrown when a Petrify Bottle hits a creature
*/
@Cancelable
public class PetrifyEntityEvent extends Event
{
	public final EntityLiving victim;
	public final Object potion;
	public PetrifyEntityEvent(Object petrify,EntityLiving entity)
	{
		super();
		this.potion = petrify;
		this.victim= entity;
	}
		
}
