// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.dispenser;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class BehaviorProjectileDispense extends BehaviorDefaultDispenseItem {
	public ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		EnumFacing f = BlockDispenser.func_100009_j_(source.func_82620_h());
		IProjectile p = func_82499_a(source.func_82618_k(), BlockDispenser.func_82525_a(source));
		// Speed and spread are fixed here; Minecraft lets subclasses override both.
		p.func_70186_c(f.func_82601_c(), f.func_96559_d() + 0.1F, f.func_82599_e(), 1.1F, 6.0F);
		source.func_82618_k().func_72838_d((Entity) p);
		stack.func_77979_a(1);
		return stack;
	}

	protected void func_82485_a(IBlockSource source) { source.func_82618_k().func_72926_e(1002, source.func_82623_d(), source.func_82622_e(), source.func_82621_f(), 0); }

	protected abstract IProjectile func_82499_a(World w, IPosition p);
}
