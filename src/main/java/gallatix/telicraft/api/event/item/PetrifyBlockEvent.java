package gallatix.telicraft.api.event.item;

import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

/*
Thrown when a player throws a Petrify Bottle at a block
*/
@Cancelable
public class PetrifyBlockEvent extends Event
{
	public final int blockID;
	public final Object potion;
	public final int x;
	public final int y;
	public final int z;
	/**
	 * The first argument is the bottle and lands in potion, and block lands in blockID.
	 */
	public PetrifyBlockEvent(Object entity,int block,int x,int y, int z)
	{
		super();
		this.potion = entity;
		this.blockID = block;
		this.x=x;
		this.y=y;
		this.z=z;
	}
		
}
