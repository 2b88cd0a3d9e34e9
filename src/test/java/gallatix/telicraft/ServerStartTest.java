/*
 * Starts the mod on the server with default settings and checks registrations, the written config
 * file, the smooth meteor bomb command, both translations and the login version check. config
 * rereads config/Telicraft.cfg, so each check sees what was last written. The version test answers
 * from a local HTTP server reached through the JVM's http.proxyHost and http.proxyPort settings,
 * and gathers tcLog messages to count failed checks.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.*;

import org.junit.*;

import com.sun.net.httpserver.*;

import cpw.mods.fml.common.launcher.*;
import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.*;
import buildcraft.api.gates.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;

import gallatix.telicraft.configuration.*;
import gallatix.telicraft.core.achievements.*;
import gallatix.telicraft.dispenser.*;

public class ServerStartTest extends TelicraftTest {
	@BeforeClass
	public static void setUp() {
		start(Side.SERVER, false);
	}

	private static String config() throws Exception {
		return new String(Files.readAllBytes(dir.toPath().resolve("config/Telicraft.cfg")), "UTF-8");
	}

	@Test
	public void loadsAndRegistersEverythingOnTheServer() throws Exception {
		// Default ids apply: the ore sits at block 256 and the config records adamantOreID=256,
		// unlike the 300 set in ClientStartTest.
		assertSame(TelicraftMain.oreAdamant, Block.field_71973_m[256]);
		assertSame(TelicraftMain.adamant, Item.field_77698_e[8769 + 256]);
		assertEquals("item.pizza.raw", new ItemStack(TelicraftMain.pizza).func_77973_b().func_77667_c(new ItemStack(TelicraftMain.pizza)));
		assertEquals(5, EntityRegistry.entities.size());
		assertTrue(BlockDispenser.field_82527_a.func_82594_a(Item.field_77698_e[TelicraftMain.meteorBomb.field_71990_ca]) instanceof DispenserBehaviorMeteorBomb);
		assertEquals(6, AchievementPage.getAchievementPage("Telicraft").getAchievements().size());
		// With achievementBaseID=2000, this achievement's value less 5242880 is 2005.
		assertEquals(2005, TelicraftAchievements.makeMeteorBomb.field_75975_e - 5242880);
		// Empty here, whereas ClientStartTest expects one provider.
		assertTrue(ActionManager.triggerProviders.isEmpty());
		assertTrue(config().contains("# Is the Pizza enabled?\n    B:enablePizza=true"));
		assertTrue(config().contains("I:achievementBaseID=2000"));
		assertTrue(config().contains("I:adamantOreID=256"));
	}

	@Test
	public void smoothMeteorBombCommandSwitchesAndRewritesTheFile() throws Exception {
		TestPlayer player = player();
		Launcher.runCommand(player, "telicraft-smoothmeteorbomb false");
		assertFalse(TelicraftConfigurationSettings.smoothMeteorBomb);
		assertEquals("Smooth Meteor Bomb is off: full eye-candy and sound.", player.chat.get(0));
		assertTrue(config().contains("B:smoothMeteorBomb=false"));
		// TRUE is accepted, so the argument is compared without regard to case.
		Launcher.runCommand(player, "telicraft-smoothmeteorbomb TRUE");
		assertTrue(TelicraftConfigurationSettings.smoothMeteorBomb);
		assertTrue(config().contains("B:smoothMeteorBomb=true"));
		Launcher.runCommand(player, "telicraft-smoothmeteorbomb");
		Launcher.runCommand(player, "telicraft-smoothmeteorbomb maybe");
		// A missing and an invalid argument both answer with the same usage line and leave the
		// setting as it was.
		assertTrue(player.chat.get(2).endsWith("/telicraft-smoothmeteorbomb <true|false>"));
		assertEquals(player.chat.get(2), player.chat.get(3));
		assertTrue(TelicraftConfigurationSettings.smoothMeteorBomb);
	}

	@Test
	public void translationsOfBothLanguagesAreLoaded() {
		StringTranslate translate = StringTranslate.func_74808_a();
		assertEquals("Adamant Furnace", translate.func_74805_b("tile.adamantFurnace.name"));
		// Switched to bg_BG for one lookup and back to en_US, since the translate object comes
		// from a static accessor.
		translate.field_74813_d = "bg_BG";
		assertEquals("Адамантова пещ", translate.func_74805_b("tile.adamantFurnace.name"));
		translate.field_74813_d = "en_US";
	}

	private static int failures(List<String> warnings) {
		int count = 0;
		for (String warning : warnings) if (warning.startsWith("Exception occured")) count++;
		return count;
	}

	@Test
	public void versionCheckOnLoginTellsOfANewerVersionAndGivesUpAfterThreeFailures() throws Exception {
		// A one-element array lets the handler lambda serve a reply the test changes between
		// logins.
		final String[] answer = { "Beta 4.6.0\n1.5.2\n" };
		// Port 0 lets the system pick a free port, read back below for the proxy setting.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			byte[] body = answer[0].getBytes("UTF-8");
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		});
		server.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
		final List<String> warnings = new ArrayList<String>();
		TelicraftMain.tcLog.addHandler(new Handler() {
			public void publish(LogRecord record) { warnings.add(record.getMessage()); }
			public void flush() {}
			public void close() {}
		});
		EntityPlayer player = Launcher.login("Newer");
		assertEquals(1, player.chat.size());
		assertTrue(player.chat.get(0).startsWith("[Telicraft] New Telicraft version (Beta 4.6.0) available for Minecraft 1.5.2."));
		answer[0] = "Beta 4.5.0\n1.5.2\n";
		assertTrue(Launcher.login("Same").chat.isEmpty());
		server.stop(0);
		assertTrue(Launcher.login("Offline").chat.isEmpty());
		// The single offline login must log exactly three warnings starting with "Exception
		// occured"; a further login adds none and ends on a failed-check warning.
		assertEquals(3, failures(warnings));
		Launcher.login("Later");
		assertEquals(3, failures(warnings));
		assertTrue(warnings.get(warnings.size() - 1).startsWith("Version check failed."));
	}
}
