package gallatix.telicraft.api;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;

/** Told of each sharpened item taken out of a sharpener. */
public interface ISharpenerHandler {

	/**
	 * Called for each registered handler, in the order they were registered.
	 */
	public void onItemTakenOut(EntityPlayer player, ItemStack stack);

}
