/*
 * Tracks player events only to run the version check on each login; dimension changes, logouts and
 * respawns do nothing.
 */
package gallatix.telicraft.handler;

import cpw.mods.fml.common.IPlayerTracker;

import net.minecraft.entity.player.EntityPlayer;

public class TelicraftPlayerTracker implements IPlayerTracker
{
    @Override
    public void onPlayerChangedDimension(EntityPlayer player) {
    }

    @Override
    public void onPlayerLogin(EntityPlayer player) {
    	// Every login calls the check, but one static failure counter is shared across all
    	// players, so after three failed attempts later logins only log a warning.
    	TelicraftVersionCheck.checkAndSendMessage(player);
    }

    @Override
    public void onPlayerLogout(EntityPlayer player) {
    }

    @Override
    public void onPlayerRespawn(EntityPlayer player) {
    }
    
}
