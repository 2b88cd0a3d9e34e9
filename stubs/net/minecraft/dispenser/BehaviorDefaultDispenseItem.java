// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.dispenser;

import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class BehaviorDefaultDispenseItem implements IBehaviorDispenseItem {
	public final ItemStack func_82482_a(IBlockSource source, ItemStack stack) {
		ItemStack left = func_82487_b(source, stack);
		// Only the sound plays here; vanilla also spawns smoke particles toward the facing side.
		func_82485_a(source);
		return left;
	}

	protected ItemStack func_82487_b(IBlockSource source, ItemStack stack) {
		func_82486_a(source.func_82618_k(), stack.func_77979_a(1), 6, BlockDispenser.func_100009_j_(source.func_82620_h()), BlockDispenser.func_82525_a(source));
		return stack;
	}

	public static void func_82486_a(World w, ItemStack stack, int spread, EnumFacing f, IPosition p) {
		EntityItem e = new EntityItem(w, p.func_82615_a(), p.func_82617_b() - 0.3D, p.func_82616_c(), stack);
		double speed = w.field_73012_v.nextDouble() * 0.1D + 0.2D;
		e.field_70159_w = f.func_82601_c() * speed + w.field_73012_v.nextGaussian() * 0.0075D * spread;
		e.field_70181_x = 0.2D + w.field_73012_v.nextGaussian() * 0.0075D * spread;
		e.field_70179_y = f.func_82599_e() * speed + w.field_73012_v.nextGaussian() * 0.0075D * spread;
		w.func_72838_d(e);
	}

	protected void func_82485_a(IBlockSource source) { source.func_82618_k().func_72926_e(1000, source.func_82623_d(), source.func_82622_e(), source.func_82621_f(), 0); }
}
