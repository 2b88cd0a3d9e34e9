package gallatix.telicraft.api;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

/**
 * Told by TelicraftAPI each time a player takes a sharpened item out of a sharpener.
 */
public interface ISharpenerHandler {

	public void onItemTakenOut(EntityPlayer player, ItemStack stack);

}
