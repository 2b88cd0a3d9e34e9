// Stand-in for Forge's PlayerDestroyItemEvent (host code, not the mod's): only the members the mod uses.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class PlayerDestroyItemEvent extends PlayerEvent {
	public final ItemStack original;

	public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original) { super(player); this.original = original; }
}
