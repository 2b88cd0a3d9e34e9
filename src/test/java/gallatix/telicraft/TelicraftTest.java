/*
 * Starts the mod through Launcher.start with a side, a BuildCraft flag and a fresh temporary
 * directory holding any given config text, then keeps the returned world and that directory in
 * static fields shared by the whole test class; tick() and player() use that world, so start must
 * run first.
 */
package gallatix.telicraft;

import java.io.*;
import java.nio.file.*;

import cpw.mods.fml.common.launcher.*;
import cpw.mods.fml.relauncher.*;
import net.minecraft.entity.player.*;
import net.minecraft.stats.*;
import net.minecraft.world.*;

/**
 * Starts Telicraft the way the launcher does, once per test class (each class runs in its own JVM).
 */
public abstract class TelicraftTest {
	protected static World world;
	protected static File dir;

	protected static void start(Side side, boolean buildcraft) {
		start(side, buildcraft, null);
	}

	protected static void start(Side side, boolean buildcraft, String config) {
		try {
			dir = Files.createTempDirectory("telicraft").toFile();
			if (config != null) {
				new File(dir, "config").mkdirs();
				// Read only if the modid is Telicraft, since Launcher.start points PreInit at
				// config/<modid>.cfg inside this directory.
				FileWriter out = new FileWriter(new File(dir, "config/Telicraft.cfg"));
				out.write(config);
				out.close();
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		world = Launcher.start(side, buildcraft, dir);
	}

	protected static void tick(int n) {
		for (int i = 0; i < n; i++) world.func_72835_b();
	}

	protected static TestPlayer player() {
		TestPlayer player = new TestPlayer(world);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		world.func_72838_d(player);
		return player;
	}

	public static class TestPlayer extends EntityPlayer {
		public TestPlayer(World par1World) {
			super(par1World, "Tester");
		}
		public int stat(StatBase par1StatBase) {
			Integer count = this.stats.get(par1StatBase);
			// Stats never recorded count as 0.
			return count == null ? 0 : count;
		}
	}
}
