/*
 * Checks that walking on dark end stone costs health and that its display callback fires, both
 * only while doEndstoneDamage is on. walkAndWatch runs one pass under a given setting and returns
 * the health lost and the callback count.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import java.util.*;

import cpw.mods.fml.relauncher.*;
import net.minecraft.world.*;
import org.junit.*;

import gallatix.telicraft.configuration.*;

public class DarkEndStoneTest extends TelicraftTest {
	@BeforeClass
	public static void load() {
		start(Side.SERVER, false);
	}

	private static int[] walkAndWatch(boolean option) {
		TelicraftConfigurationSettings.doEndstoneDamage = option;
		for (int x = 700; x < 710; x++) world.func_94575_c(x, 63, 0, TelicraftMain.darkEndStone.field_71990_ca);
		TestPlayer p = player();
		p.func_70012_b(700.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		int health = p.func_70630_aN();
		p.func_70091_d(3.0D, -0.1D, 0.0D);
		assertTrue(p.field_70122_E);
		// A one-element array, because the anonymous World subclass can only capture an
		// effectively final local.
		final int[] particles = {0};
		World client = new World("client", true) {
			@Override
			public void func_72869_a(String name, double x, double y, double z, double vx, double vy, double vz) {
				particles[0]++;
			}
		};
		TelicraftMain.darkEndStone.func_71862_a(client, 0, 63, 0, new Random());
		return new int[] {health - p.func_70630_aN(), particles[0]};
	}

	@Test
	public void walkingHurtsAndParticlesShowOnlyWithTheOption() {
		try {
			int[] on = walkAndWatch(true);
			assertTrue(on[0] > 0 && on[1] > 0);
			assertArrayEquals(new int[] {0, 0}, walkAndWatch(false));
		} finally {
			// Restored in finally because the setting is static and shared by later tests in the
			// run.
			TelicraftConfigurationSettings.doEndstoneDamage = true;
		}
	}
}
