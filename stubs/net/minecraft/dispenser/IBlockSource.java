// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.dispenser;

import net.minecraft.tileentity.*;

public interface IBlockSource extends ILocation {
	int func_82623_d();
	int func_82622_e();
	int func_82621_f();
	int func_82620_h();
	TileEntity func_82619_j();
}
