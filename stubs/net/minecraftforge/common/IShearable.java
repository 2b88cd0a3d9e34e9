// Stand-in for Forge (host code).
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.item.*;
import net.minecraft.world.*;

public interface IShearable {
	boolean isShearable(ItemStack item, World world, int x, int y, int z);
	ArrayList<ItemStack> onSheared(ItemStack item, World world, int x, int y, int z, int fortune);
}
