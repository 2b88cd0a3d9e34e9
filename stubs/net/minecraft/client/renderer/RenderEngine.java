// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer;

import java.util.logging.*;

import net.minecraft.client.renderer.texture.*;

public class RenderEngine {
	public final TextureMap field_94154_l = new TextureMap("textures/blocks/");
	public final TextureMap field_94155_m = new TextureMap("textures/items/");

	/**
	 * Only checks the path here; no texture is bound.
	 */
	public void func_98187_b(String path) { exists(path); }

	public static boolean exists(String path) {
		if (!path.startsWith("/mods/") || RenderEngine.class.getResource(path) != null) return true;
		Logger.getLogger("Minecraft").warning("Missing texture: " + path);
		return false;
	}
}
