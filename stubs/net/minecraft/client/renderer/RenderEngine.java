// Stand-in for Minecraft 1.5.2's RenderEngine (host code, not the mod's): only the members the mod uses.
package net.minecraft.client.renderer;

import java.util.logging.Logger;

import net.minecraft.client.renderer.texture.TextureMap;

public class RenderEngine {
	public final TextureMap field_94154_l = new TextureMap("textures/blocks/");
	public final TextureMap field_94155_m = new TextureMap("textures/items/");

	public void func_98187_b(String path) { exists(path); }

	/** Whether the texture is there; a missing one is reported as a warning on the "Minecraft" logger. Minecraft's own
	 *  art (outside /mods/) is not part of this stand-in and counts as there. */
	public static boolean exists(String path) {
		if (!path.startsWith("/mods/") || RenderEngine.class.getResource(path) != null) return true;
		Logger.getLogger("Minecraft").warning("Missing texture: " + path);
		return false;
	}
}
