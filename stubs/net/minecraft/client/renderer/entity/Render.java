// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.*;
import net.minecraft.entity.*;

public abstract class Render {
	protected RenderManager field_76990_c;
	protected float field_76989_e;

	public abstract void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks);

	/**
	 * Only checks existence here; nothing is bound.
	 */
	protected void func_76985_a(String texture) { Minecraft.func_71410_x().field_71446_o.func_98187_b(texture); }

	public void func_76976_a(RenderManager manager) { field_76990_c = manager; }
}
