// Stand-in for Forge's MinecartInteractEvent (host code).
package net.minecraftforge.event.entity.minecart;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.entity.EntityEvent;

@Cancelable
public class MinecartInteractEvent extends EntityEvent {
	public final EntityMinecart minecart;
	public final EntityPlayer player;

	public MinecartInteractEvent(EntityMinecart minecart, EntityPlayer player) { super(minecart); this.minecart = minecart; this.player = player; }
}
