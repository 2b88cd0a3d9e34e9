/*
 * Client-side proxy that adds rendering and client-only event wiring on top of the common proxy's
 * registrations. Each override is a hook that the caller invokes. registerTileEntities keeps the
 * shared tile registrations by calling super before it binds special renderers. The blockyAlarm
 * setting decides whether the alarm gets its custom item and tile renderers.
 */
package gallatix.telicraft.core.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraftforge.client.MinecraftForgeClient;
import net.minecraftforge.common.MinecraftForge;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.client.renderer.ItemAlarmRenderer;
import gallatix.telicraft.client.renderer.RenderingAdamantChest;
import gallatix.telicraft.client.renderer.entity.RenderAlarmMinecart;
import gallatix.telicraft.client.renderer.entity.RenderMeteorBombMinecart;
import gallatix.telicraft.client.renderer.entity.RenderMeteorBombPrimed;
import gallatix.telicraft.client.renderer.entity.RenderPetrify;
import gallatix.telicraft.client.renderer.tileentity.TileEntityAdamantChestRenderer;
import gallatix.telicraft.client.renderer.tileentity.TileEntityAlarmRenderer;
import gallatix.telicraft.configuration.TelicraftConfigurationSettings;
import gallatix.telicraft.entity.EntityMeteorBombPrimed;
import gallatix.telicraft.entity.EntityPetrify;
import gallatix.telicraft.entity.item.EntityMinecartAlarm;
import gallatix.telicraft.entity.item.EntityMinecartMeteorBomb;
import gallatix.telicraft.handler.TelicraftClientEventHandler;
import gallatix.telicraft.tileentity.TileAdamantChest;
import gallatix.telicraft.tileentity.TileAlarm;

public class TelicraftClientProxy extends TelicraftCommonProxy{
	
	@Override
	public void registerItemRenderers(){
		// Claims a fresh render ID and stores it in TelicraftMain.adamantChestRenderer before the
		// adamant chest block handler is registered.
		TelicraftMain.adamantChestRenderer = RenderingRegistry.getNextAvailableRenderId();
		// When blockyAlarm is true, the alarm keeps its default item rendering, and
		// registerTileEntities also skips the matching tile renderer.
		if(!TelicraftConfigurationSettings.blockyAlarm)
			MinecraftForgeClient.registerItemRenderer(TelicraftMain.alarm.field_71990_ca, new ItemAlarmRenderer());
		
		RenderingRegistry.registerBlockHandler(new RenderingAdamantChest());
	}

	@Override
	public void registerEntityRenderers()
	{
		// Each entity class is paired with its own renderer, and an entity class with no entry
		// here gets no handler from this proxy.
		RenderingRegistry.registerEntityRenderingHandler(EntityPetrify.class, new RenderPetrify());
		RenderingRegistry.registerEntityRenderingHandler(EntityMeteorBombPrimed.class, new RenderMeteorBombPrimed());
		RenderingRegistry.registerEntityRenderingHandler(EntityMinecartMeteorBomb.class, new RenderMeteorBombMinecart());
		RenderingRegistry.registerEntityRenderingHandler(EntityMinecartAlarm.class , new RenderAlarmMinecart());
	}

	@Override
	public void registerTileEntities() {
		// Registers the four tile classes first, so they exist before any renderer is bound to
		// them.
		super.registerTileEntities();
		if(!TelicraftConfigurationSettings.blockyAlarm)
			ClientRegistry.bindTileEntitySpecialRenderer(TileAlarm.class, new TileEntityAlarmRenderer());
		
		ClientRegistry.bindTileEntitySpecialRenderer(TileAdamantChest.class, new TileEntityAdamantChestRenderer());
	}

	@Override
	public void registerClientOnlyEvents() {
		// The common proxy's version of this hook is empty, so this handler is registered only
		// when the client proxy is in use.
		MinecraftForge.EVENT_BUS.register(new TelicraftClientEventHandler());
	}

}
