// Stand-in for Forge (host code).
package net.minecraftforge.event.entity;

import net.minecraft.entity.*;
import net.minecraftforge.event.*;

public class EntityEvent extends Event {
	public final Entity entity;

	public EntityEvent(Entity entity) { this.entity = entity; }
}
