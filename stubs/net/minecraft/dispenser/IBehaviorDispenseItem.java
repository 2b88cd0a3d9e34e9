// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.dispenser;

import net.minecraft.item.*;

public interface IBehaviorDispenseItem {
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
