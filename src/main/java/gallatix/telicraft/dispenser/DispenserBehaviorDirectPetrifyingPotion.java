/*
 * Dispenser behaviour for petrifying potions that launches an EntityPetrify from the dispenser's
 * front position.
 */
package gallatix.telicraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorProjectileDispense;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.dispenser.IPosition;
import net.minecraft.entity.IProjectile;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import gallatix.telicraft.entity.EntityPetrify;

public class DispenserBehaviorDirectPetrifyingPotion extends BehaviorProjectileDispense {

	@Override
	public ItemStack func_82487_b(IBlockSource blockSource, ItemStack itemStack) {
		// Stacks whose func_77960_j is 2 take the inherited projectile path, which still builds
		// its projectile through func_82499_a below.
		if(itemStack.func_77960_j() == 2)return super.func_82487_b(blockSource, itemStack);
		EnumFacing enumfacing = BlockDispenser.func_100009_j_(blockSource.func_82620_h());
        IPosition iposition = BlockDispenser.func_82525_a(blockSource);

        // Only one item is split off and launched; the reduced original stack is returned so the
        // dispenser keeps the rest.
        ItemStack itemstack1 = itemStack.func_77979_a(1);
        func_82486_a(blockSource.func_82618_k(), itemstack1, 6, enumfacing, iposition);
        return itemStack;
	}
	
    protected IProjectile func_82499_a(World par1World, IPosition par2IPosition)
    {
        return new EntityPetrify(par1World, par2IPosition.func_82615_a(), par2IPosition.func_82617_b(), par2IPosition.func_82616_c());
    }
}
