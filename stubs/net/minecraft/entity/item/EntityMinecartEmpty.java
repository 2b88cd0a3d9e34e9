// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.entity.item;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.minecart.*;

public class EntityMinecartEmpty extends EntityMinecart {
	public EntityMinecartEmpty(World w, double x, double y, double z) { super(w, x, y, z); }
	public int func_94087_l() { return 0; }

	/**
	 * Links the rider fields directly instead of mounting the player.
	 */
	public boolean func_70085_c(EntityPlayer p) {
		if (MinecraftForge.EVENT_BUS.post(new MinecartInteractEvent(this, p)) || field_70153_n != null && field_70153_n != p || field_70170_p.field_72995_K) return true;
		field_70153_n = field_70153_n == p ? null : p;
		p.field_70154_o = field_70153_n == p ? this : null;
		return true;
	}
}
