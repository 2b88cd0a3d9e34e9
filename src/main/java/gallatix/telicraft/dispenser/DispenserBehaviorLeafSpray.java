/*
 * Dispenser behaviour for the leaf spray. When the block in front has one of three materials, it
 * sets off an ExplosionLeaf there, sets field_77993_c to antiLeafSpray's field_77779_bT and
 * damages the stack by a random amount. Any other block gets ordinary item dispensing.
 */
package gallatix.telicraft.dispenser;

import java.util.Random;

import net.minecraft.block.BlockDispenser;
import net.minecraft.block.material.Material;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.world.ExplosionLeaf;

public class DispenserBehaviorLeafSpray extends BehaviorDefaultDispenseItem {

	private final BehaviorDefaultDispenseItem defaultDispenserItemBehavior = new BehaviorDefaultDispenseItem();
	private final Random rand = new Random(System.currentTimeMillis());
	
	@Override
	public ItemStack func_82487_b(IBlockSource source, ItemStack itemStack) {
		EnumFacing facing = BlockDispenser.func_100009_j_(source.func_82620_h());
        World world = source.func_82618_k();
        int x = source.func_82623_d();
        int y = source.func_82622_e();
        int z = source.func_82621_f();
        // Random decrease from 0 to 9 per use, seeded with the time at which this behaviour was
        // created.
        int damageDecrease = rand.nextInt(10);
        Material material = world.func_72803_f(x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e());
        
        // Compares func_77958_k, not the current damage, with the roll: with func_77958_k of 5 and
        // a roll of 7, the break sound plays and the stack comes back unchanged.
        if(itemStack.func_77958_k() - damageDecrease > 0)
        {

        	if(material == Material.field_76254_j || material == Material.field_76257_i || material == Material.field_76255_k)
        	{
        		/* The explosion gets weaker as the spray's damage value grows */
        		ExplosionLeaf exp = new ExplosionLeaf(world, null, x + facing.func_82601_c(), y + facing.func_96559_d(), z + facing.func_82599_e(), 9.34F * (itemStack.func_77958_k() - itemStack.func_77960_j()) / itemStack.func_77958_k());
        		exp.func_77278_a();
        		exp.func_77279_a(true);
        		itemStack.field_77993_c = TelicraftMain.antiLeafSpray.field_77779_bT;
        		itemStack.field_77994_a = 1;
        		itemStack.func_77972_a(damageDecrease, TelicraftMain.engine.getTelicraftPlayer(world));
        	}
        	else
        		itemStack = defaultDispenserItemBehavior.func_82482_a(source, itemStack);
        }else 
        	world.func_72908_a(x, y, z, "random.break", 1.00F, rand.nextFloat() * 0.1F + 0.9F);
        
		return itemStack;
	}


}
