/*
 * Carries the world, item stack and player of an emergency-item right-click to Forge listeners;
 * being cancelable, a listener can mark it canceled so the poster can act on that.
 */
package gallatix.telicraft.api.event.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.event.Cancelable;
import net.minecraftforge.event.Event;

/**
 * This event occurs when a player right-clicks with an emergency item
 *
 */
@Cancelable
public class EmergencyItemUseEvent extends Event
{
	public final World world;
	public final ItemStack stack;
	public final EntityPlayer player;
	public EmergencyItemUseEvent(World world,ItemStack stack,EntityPlayer player)
	{
		super();
		this.world = world;
		this.stack = stack;
		this.player = player;
	}
}
