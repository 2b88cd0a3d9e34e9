package gallatix.telicraft.api.event.entity.meteor;

import net.minecraft.entity.EntityLiving;
import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

/**
 * This event occurs when a meteor bomb block is about to become a primed meteor bomb
 * 
 */
@Cancelable
public class MeteorBombIgniteEvent extends Event
{
	/**
	 * The entity that lit the bomb; null for redstone, dispensers and chain ignition.
	 */
	public final EntityLiving igniter;
	public final int x;
	public final int y;
	public final int z;
	public MeteorBombIgniteEvent(EntityLiving igniter, int x, int y, int z)
	{
		super();
		this.igniter = igniter;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
