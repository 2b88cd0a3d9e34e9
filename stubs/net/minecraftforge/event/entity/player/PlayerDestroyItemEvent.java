// Stand-in for Forge (host code).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

public class PlayerDestroyItemEvent extends PlayerEvent {
	public final ItemStack original;

	public PlayerDestroyItemEvent(EntityPlayer player, ItemStack original) { super(player); this.original = original; }
}
