/*
 * Starts the mod once on the client with a config that sets adamantOreID to 300, then checks the
 * block id, sound URLs, tile, block and entity renderers, armour prefix and BuildCraft hooks that
 * start produced. A handler on the "Minecraft" logger gathers every message logged during start,
 * and the first test expects that list to stay empty.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import java.net.*;
import java.util.*;
import java.util.logging.*;

import org.junit.*;

import cpw.mods.fml.client.registry.*;
import cpw.mods.fml.relauncher.*;
import buildcraft.api.gates.*;
import buildcraft.api.transport.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.tileentity.*;

import gallatix.telicraft.bcIntegration.*;
import gallatix.telicraft.tileentity.*;

public class ClientStartTest extends TelicraftTest {
	private static final List<String> missing = new ArrayList<String>();

	@BeforeClass
	public static void setUp() {
		// Attached before start so that anything logged while loading lands in missing; publish
		// keeps every record, whatever its level.
		Logger.getLogger("Minecraft").addHandler(new Handler() {
			public void publish(LogRecord record) { missing.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		});
		start(Side.CLIENT, true, "Blocks {\n    I:adamantOreID=300\n}\n");
	}

	@Test
	public void clientStartRegistersIconsSoundsAndRenderersWithNothingMissing() {
		assertEquals(300, TelicraftMain.oreAdamant.field_71990_ca);
		assertEquals(new ArrayList<String>(), missing);
		for (String sound : new String[] { "telicraft.alarm", "telicraft.meteorBomb" }) {
			// Takes the first URL stored under each sound name; a null there fails with the sound
			// name as message.
			URL url = Minecraft.func_71410_x().field_71416_A.field_77379_b.field_77461_d.get(sound).get(0);
			assertNotNull(sound, url);
		}
		assertNotNull(TileEntityRenderer.field_76963_a.field_76966_m.get(TileAlarm.class));
		assertNotNull(RenderingRegistry.blockRenderers.get(TelicraftMain.adamantChestRenderer));
		assertEquals(4, RenderManager.field_78727_a.field_78729_o.size());
		assertTrue(RenderingRegistry.armourPrefixes.contains("adamant"));
	}

	@Test
	public void buildCraftTriggersAndFacadesWhenBuildCraftIsPresent() {
		assertEquals(1, ActionManager.triggerProviders.size());
		assertEquals(9, FacadeManager.facades.size());
		assertNotNull(TelicraftBCIntegration.iconProvider.getIcon(5));
	}
}
