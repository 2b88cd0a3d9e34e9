// Stand-in for Forge's MinecartInteractEvent (host code, not the mod's): only the members the mod uses.
package net.minecraftforge.event.entity.minecart;

import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.entity.EntityEvent;

/** Forge's MinecartEvent, its superclass, is folded in here. */
@Cancelable
public class MinecartInteractEvent extends EntityEvent {
	public final EntityMinecart minecart;
	public final EntityPlayer player;

	public MinecartInteractEvent(EntityMinecart minecart, EntityPlayer player) { super(minecart); this.minecart = minecart; this.player = player; }
}
