// Stand-in for Forge (host code).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.event.*;

@Cancelable
public class EntityInteractEvent extends PlayerEvent {
	public final Entity target;

	public EntityInteractEvent(EntityPlayer player, Entity target) { super(player); this.target = target; }
}
