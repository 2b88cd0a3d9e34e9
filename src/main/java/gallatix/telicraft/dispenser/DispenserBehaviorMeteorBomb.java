/*
 * Dispenser behaviour for meteor bombs. When they are enabled in the configuration, it spawns a
 * primed meteor bomb centred in the block in front of the dispenser, plays a fuse sound and logs
 * the coordinates and world name.
 */
package gallatix.telicraft.dispenser;

import net.minecraft.block.BlockDispenser;
import net.minecraft.dispenser.BehaviorDefaultDispenseItem;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.configuration.TelicraftConfigurationSettings;
import gallatix.telicraft.entity.EntityMeteorBombPrimed;

public class DispenserBehaviorMeteorBomb extends BehaviorDefaultDispenseItem {
	@Override
	protected ItemStack func_82487_b(IBlockSource blockSource, ItemStack itemStack) {
		if(TelicraftConfigurationSettings.meteorBombEnable)
		{
			EnumFacing facing = BlockDispenser.func_100009_j_(blockSource.func_82620_h());
			World world = blockSource.func_82618_k();
			int x = blockSource.func_82623_d() + facing.func_82601_c();
			int y = blockSource.func_82622_e() + facing.func_96559_d();
			int z = blockSource.func_82621_f() + facing.func_82599_e();
			
			// The 0.5 offsets centre the bomb in the target block, and the last argument is null,
			// which matches the log calling the player unknown.
			EntityMeteorBombPrimed meteorBomb = new EntityMeteorBombPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, null);
			world.func_72838_d(meteorBomb);
			world.func_72956_a(meteorBomb, "random.fuse", 1.0F, 1.0F);
			
			TelicraftMain.tcLog.info(String.format("Meteor Bomb dispensed at coordinates (%d, %d, %d) in world %s. The player is unknown and might have done it to hide himself. Consider asking others.", x, y, z, blockSource.func_82618_k().func_72912_H().func_76065_j()));
		}
		// One item is used up whether or not meteor bombs are enabled.
		itemStack.field_77994_a--;
		return itemStack;
	}
}
