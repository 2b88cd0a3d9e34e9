// Stand-in for FML (host code).
package cpw.mods.fml.common;

import net.minecraft.entity.player.*;

public interface IPlayerTracker {
	void onPlayerLogin(EntityPlayer player);
	void onPlayerLogout(EntityPlayer player);
	void onPlayerChangedDimension(EntityPlayer player);
	void onPlayerRespawn(EntityPlayer player);
}
