package gallatix.telicraft.api.event.entity.meteor;

import net.minecraft.entity.*;
import net.minecraftforge.event.*;

/** A meteor bomb block is about to become a primed meteor bomb. */
@Cancelable
public class MeteorBombIgniteEvent extends Event {
	public final EntityLiving igniter;
	public final int x;
	public final int y;
	public final int z;
	/**
	 * The fields are final, so listeners can read the igniter and position but cannot change them;
	 * cancelling is their only lever.
	 */
	public MeteorBombIgniteEvent(EntityLiving igniter, int x, int y, int z) {
		super();
		this.igniter = igniter;
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
