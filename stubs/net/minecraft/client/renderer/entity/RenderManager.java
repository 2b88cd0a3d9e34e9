// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer.entity;

import java.util.*;

public class RenderManager {
	public static RenderManager field_78727_a = new RenderManager();

	public Map<Class<?>, Render> field_78729_o = new HashMap<Class<?>, Render>();

	public float field_78735_i, field_78732_j;
}
