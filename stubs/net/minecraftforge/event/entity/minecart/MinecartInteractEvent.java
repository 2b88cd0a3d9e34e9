// Stand-in for Forge (host code).
package net.minecraftforge.event.entity.minecart;

import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.*;

@Cancelable
public class MinecartInteractEvent extends EntityEvent {
	public final EntityMinecart minecart;
	public final EntityPlayer player;

	public MinecartInteractEvent(EntityMinecart minecart, EntityPlayer player) { super(minecart); this.minecart = minecart; this.player = player; }
}
