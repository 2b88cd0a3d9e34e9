// Stand-in for Forge (host code).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraftforge.event.entity.*;

public class PlayerEvent extends EntityEvent {
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) { super(player); entityPlayer = player; }
}
