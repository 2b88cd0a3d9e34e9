// Stand-in for Forge's PlayerEvent (host code).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.EntityEvent;

public class PlayerEvent extends EntityEvent {
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player) { super(player); entityPlayer = player; }
}
