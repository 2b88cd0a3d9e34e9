// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer.entity;

import net.minecraft.block.*;
import net.minecraft.client.renderer.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;

public class RenderMinecart extends Render {
	protected RenderBlocks field_94145_f = new RenderBlocks();

	public RenderMinecart() { field_76989_e = 0.5F; }

	/**
	 * Only the carried block is drawn here; real Minecraft also draws the cart body.
	 */
	public void func_76986_a(Entity entity, double x, double y, double z, float yaw, float partialTicks) {
		EntityMinecart cart = (EntityMinecart) entity;
		Block block = cart.func_94089_m();
		if (block != null) func_94144_a(cart, partialTicks, block, cart.func_94098_o());
	}

	protected void func_94144_a(EntityMinecart cart, float partialTicks, Block block, int metadata) { field_94145_f.func_78600_a(block, metadata, 1.0F); }
}
