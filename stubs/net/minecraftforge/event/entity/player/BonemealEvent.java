// Stand-in for Forge's BonemealEvent (host code).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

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
