// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer.texture;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.util.*;

public class TextureMap implements IconRegister {
	private final String basePath;

	public final Map<String, Icon> icons = new HashMap<String, Icon>();

	public TextureMap(String basePath) { this.basePath = basePath; }

	public Icon func_94245_a(String name) {
		if (name == null) name = "null";
		Icon icon = icons.get(name);
		if (icon == null) {
			int colon = name.indexOf(':');
			RenderEngine.exists(colon < 0 ? "/" + basePath + name + ".png" : "/mods/" + name.substring(0, colon) + "/" + basePath + name.substring(colon + 1) + ".png");
			icons.put(name, icon = new Stitched(name));
		}
		return icon;
	}

	private static class Stitched implements Icon {
		private final String name;

		Stitched(String name) { this.name = name; }
		/**
		 * Every icon here spans the full 0 to 1 range, not its stitched atlas area.
		 */
		public float func_94209_e() { return 0F; }
		public float func_94206_g() { return 0F; }
		public float func_94212_f() { return 1F; }
		public float func_94210_h() { return 1F; }
	}
}
