// Stand-in for FML's loader and a dedicated server's console (host code).
package cpw.mods.fml.common.launcher;

import java.io.*;
import java.lang.annotation.*;
import java.lang.reflect.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.command.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.client.event.sound.*;
import net.minecraftforge.common.*;

public class Launcher {
	public static World world;
	public static Object mod;
	public static final CommandHandler commands = new CommandHandler();

	public static World start(Side side, boolean buildcraft, File workDir) {
		try {
			Class<?> modClass = findMod();
			String modid = modClass.getAnnotation(Mod.class).modid();
			FMLCommonHandler.instance().setSide(side);
			Loader.setMods(modid, buildcraft);
			mod = modClass.newInstance();
			for (Field f : modClass.getDeclaredFields()) {
				SidedProxy proxy = f.getAnnotation(SidedProxy.class);
				f.setAccessible(true);
				if (f.isAnnotationPresent(Mod.Instance.class)) f.set(mod, mod);
				if (proxy != null) f.set(mod, Class.forName(side.isClient() ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
			fire(Mod.PreInit.class, new FMLPreInitializationEvent(new File(workDir, "config/" + modid + ".cfg"), modid));
			fire(Mod.Init.class, new FMLInitializationEvent());
			fire(Mod.PostInit.class, new FMLPostInitializationEvent());
			world = new World("world", false);
			if (side.isClient()) {
				Minecraft mc = Minecraft.func_71410_x();
				MinecraftForge.EVENT_BUS.post(new SoundLoadEvent(mc.field_71416_A));
				stitch(mc.field_71446_o.field_94154_l, true);
				stitch(mc.field_71446_o.field_94155_m, false);
				mc.field_71441_e = world;
			}
			fire(Mod.ServerStarting.class, new FMLServerStartingEvent(commands));
			return world;
		} catch (Exception e) {
			throw new RuntimeException(e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	private static Class<?> findMod() throws IOException, ClassNotFoundException {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path root = Paths.get(entry);
			boolean jar = entry.endsWith(".jar") && Files.isRegularFile(root);
			if (!jar && !Files.isDirectory(root)) continue;
			try (FileSystem fs = jar ? FileSystems.newFileSystem(root, (ClassLoader) null) : null; Stream<Path> files = Files.walk(jar ? fs.getPath("/") : root)) {
				Path base = jar ? fs.getPath("/") : root;
				for (Path p : (Iterable<Path>) files::iterator) {
					String name = base.relativize(p).toString();
					if (!name.endsWith(".class") || !new String(Files.readAllBytes(p), "ISO-8859-1").contains("Lcpw/mods/fml/common/Mod;")) continue;
					Class<?> c = Class.forName(name.substring(0, name.length() - 6).replace('/', '.').replace('\\', '.'), false, Launcher.class.getClassLoader());
					if (c.isAnnotationPresent(Mod.class)) return c;
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	private static void fire(Class<? extends Annotation> handler, Object event) throws ReflectiveOperationException {
		for (Method m : mod.getClass().getDeclaredMethods()) {
			m.setAccessible(true);
			if (m.isAnnotationPresent(handler)) m.invoke(mod, event);
		}
	}

	private static void stitch(TextureMap map, boolean blocks) {
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Pre(map));
		if (blocks) for (Block b : Block.field_71973_m) { if (b != null) b.func_94332_a(map); }
		else for (Item i : Item.field_77698_e) if (i != null && !(i instanceof ItemBlock)) i.func_94581_a(map);
		MinecraftForge.EVENT_BUS.post(new TextureStitchEvent.Post(map));
	}

	public static void runCommand(ICommandSender sender, String line) { commands.func_71556_a(sender, line); }

	public static EntityPlayer login(String name) {
		EntityPlayer player = new EntityPlayer(world, name);
		ChunkCoordinates spawn = world.func_72861_E();
		player.func_70107_b(spawn.field_71574_a + 0.5D, spawn.field_71572_b, spawn.field_71573_c + 0.5D);
		world.func_72838_d(player);
		if (FMLCommonHandler.instance().getSide().isClient() && Minecraft.func_71410_x().field_71439_g == null)
			Minecraft.func_71410_x().field_71439_g = player;
		GameRegistry.onPlayerLogin(player);
		return player;
	}

	public static void main(String[] args) throws IOException {
		List<String> a = Arrays.asList(args);
		start(a.contains("client") ? Side.CLIENT : Side.SERVER, a.contains("buildcraft"), new File("."));
		ICommandSender console = new ICommandSender() {
			public void func_70006_a(String message) { System.out.println(message.replaceAll("\u00a7.", "")); }
			public boolean func_70003_b(int level, String command) { return true; }
		};
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); )
			if (!line.trim().isEmpty()) runCommand(console, line.trim());
	}
}
