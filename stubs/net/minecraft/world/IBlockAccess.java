// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.world;

import net.minecraft.block.material.*;
import net.minecraft.tileentity.*;

public interface IBlockAccess {
	int func_72798_a(int x, int y, int z);
	int func_72805_g(int x, int y, int z);
	Material func_72803_f(int x, int y, int z);
	TileEntity func_72796_p(int x, int y, int z);
}
