// Stand-in for Forge (host code).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.event.*;

@Cancelable
@Event.HasResult
public class BonemealEvent extends PlayerEvent {
	public final World world;
	public final int ID, X, Y, Z;

	public BonemealEvent(EntityPlayer player, World world, int id, int x, int y, int z) {
		super(player);
		this.world = world;
		ID = id; X = x; Y = y; Z = z;
	}
}
