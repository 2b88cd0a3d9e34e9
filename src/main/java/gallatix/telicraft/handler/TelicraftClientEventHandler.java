/*
 * Registers two sound files with the sound manager when sounds load, and builds a fresh icon
 * provider when a matching texture map is about to stitch. Both methods are Forge event
 * subscribers, so they run only once an instance is registered on the event bus.
 */
package gallatix.telicraft.handler;

import java.util.logging.Level;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.bcIntegration.TelicraftBCIntegration;
import gallatix.telicraft.bcIntegration.TelicraftIconProvider;

public class TelicraftClientEventHandler
{
    
    @ForgeSubscribe
    public void onSoundLoad(SoundLoadEvent event)
    {
        try
        {
            // Both sounds share one try block, so a failure on the first skips the second and the
            // success log line; the exception is then logged as a warning instead of propagating.
            event.manager.field_77379_b.addSound("telicraft/alarm.ogg", this.getClass().getResource("/mods/telicraft/sound/alarm.ogg"));
            event.manager.field_77379_b.addSound("telicraft/meteorBomb.ogg", this.getClass().getResource("/mods/telicraft/sound/meteorBomb.ogg"));
        	TelicraftMain.tcLog.finer("All sounds were registered successfully!");
        }
        catch(Exception e)
        {
            TelicraftMain.tcLog.log(Level.WARNING, "Failed to register one or more sounds.", e);
        }
    }
    
    @ForgeSubscribe
    public void onPreTextureStitch(TextureStitchEvent.Pre event) {
    	// This is a reference comparison, so icons are registered only for that exact map object
    	// and every other stitched map is ignored.
    	if (event.map == Minecraft.func_71410_x().field_71446_o.field_94155_m) {
	        // Each matching stitch replaces the shared static provider with a new one before its
	        // icons are registered into this map.
	        TelicraftBCIntegration.iconProvider = new TelicraftIconProvider();
	        TelicraftBCIntegration.iconProvider.registerIcons(event.map);
    	}
    }
    
}
