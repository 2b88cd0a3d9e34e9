// Stand-in for Minecraft 1.5.2's RenderManager (host code, not the mod's): only the members the mod uses.
package net.minecraft.client.renderer.entity;

import java.util.*;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();
	/** Entity class to its renderer (the mods' ones only: vanilla renderers are not modelled). */
	public Map<Class<?>, Render> field_78729_o = new HashMap<Class<?>, Render>();
	/** The camera's yaw and pitch. */
	public float field_78735_i, field_78732_j;
}
