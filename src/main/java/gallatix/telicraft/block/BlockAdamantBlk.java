/*
 * Defines an adamant block whose func_71885_a returns the item id of TelicraftMain.adamant, whose
 * func_71925_a returns a fixed 9, and whose isBeaconBase accepts every position.
 */
package gallatix.telicraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;

public class BlockAdamantBlk extends BlockTelicraft {

	public BlockAdamantBlk(int id) {
		super(id, Material.field_76243_f);
		func_71848_c(4.0F);
		func_71894_b(30.0F);
		func_71884_a(field_71977_i);
	}
	
	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
		return TelicraftMain.adamant.field_77779_bT;
	}
	
	@Override
	public boolean isBeaconBase(World worldObj, int x, int y, int z,
			int beaconX, int beaconY, int beaconZ)
    {
        return true;
    }
	
	/**
	 * The count is the constant 9; the Random argument is never read, so this value never varies.
	 */
	@Override
	public int func_71925_a(Random par1Random) {
		return 9;
	}

}
