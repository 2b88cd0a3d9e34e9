// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class ItemDye extends Item {
	public ItemDye(int id) { super(id); func_77627_a(true); }

	public boolean func_77648_a(ItemStack s, EntityPlayer p, World w, int x, int y, int z, int side, float hx, float hy, float hz) {
		if (s.func_77960_j() != 15) return false;
		BonemealEvent e = new BonemealEvent(p, w, w.func_72798_a(x, y, z), x, y, z);
		// Unlike Minecraft, a default result grows nothing here; only ALLOW consumes bonemeal.
		if (MinecraftForge.EVENT_BUS.post(e) || e.getResult() != Event.Result.ALLOW) return false;
		if (!w.field_72995_K) --s.field_77994_a;
		return true;
	}
}
