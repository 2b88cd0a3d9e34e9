/*
 * Dispenser behaviour that places a Telicraft minecart on a rail in front of the dispenser, or one
 * block lower when the front block is air over a rail. Anything else falls back to plain item
 * dispensing. The cart comes from ItemTelicraftMinecart.createTelicraftMinecart, keyed by the
 * stack's func_77960_j.
 */
package gallatix.telicraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.BlockRailBase;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import gallatix.telicraft.item.ItemTelicraftMinecart;

public class DispenserBehaviorTelicraftMinecart extends BehaviorDefaultDispenseItem {
		
        private final BehaviorDefaultDispenseItem defaultBehaviour = new BehaviorDefaultDispenseItem();

		@Override
		public ItemStack func_82487_b(IBlockSource blockSource, ItemStack itemStack) {
	        EnumFacing enumfacing = BlockDispenser.func_100009_j_(blockSource.func_82620_h());
	        World world = blockSource.func_82618_k();
	        // The spawn point lies 1.125 blocks along the facing from blockSource's func_82615_a
	        // position; for example, x 10.5 facing +x gives 11.625.
	        double posX = blockSource.func_82615_a() + enumfacing.func_82601_c() * 1.125F;
	        double posY = blockSource.func_82617_b() + enumfacing.func_96559_d() * 1.125F;
	        double posZ = blockSource.func_82616_c() + enumfacing.func_82599_e() * 1.125F;
	        int x = blockSource.func_82623_d() + enumfacing.func_82601_c();
	        int y = blockSource.func_82622_e() + enumfacing.func_96559_d();
	        int z = blockSource.func_82621_f() + enumfacing.func_82599_e();
	        int frontBlockId = world.func_72798_a(x, y, z);
	        double offsetY;

	        if (BlockRailBase.func_72184_d(frontBlockId)){
	            offsetY = 0.0D;
	        }else if (frontBlockId == 0 && BlockRailBase.func_72184_d(world.func_72798_a(x, y - 1, z))){
	            offsetY = -1.0D;
	        }else{
	            return defaultBehaviour.func_82482_a(blockSource, itemStack);
	        }

	        EntityMinecart entityminecart = ItemTelicraftMinecart.createTelicraftMinecart(world, posX, posY + offsetY, posZ, itemStack.func_77960_j());
	        world.func_72838_d(entityminecart);
	        // Removes one item, and the same stack is returned for the dispenser to keep.
	        itemStack.func_77979_a(1);
	        return itemStack;
	    }

	    protected void func_82485_a(IBlockSource par1IBlockSource)
	    {
	        // Raises world event 1000 at the dispenser's block coordinates with data 0.
	        par1IBlockSource.func_82618_k().func_72926_e(1000, par1IBlockSource.func_82623_d(), par1IBlockSource.func_82622_e(), par1IBlockSource.func_82621_f(), 0);
	    }
	
}
