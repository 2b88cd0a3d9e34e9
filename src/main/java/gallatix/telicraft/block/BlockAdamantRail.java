/*
 * A rail block that caps cart speed at 2.0 and, each time a cart passes, adds velocity to any cart
 * that is not a chest or furnace cart; the constructor sets its block values and puts it in the
 * Telicraft creative tab.
 */
package gallatix.telicraft.block;

import net.minecraft.block.BlockRailBase;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityMinecartChest;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.entity.item.EntityMinecartAdamantChest;
import gallatix.telicraft.entity.item.EntityMinecartAdamantFurnace;

public class BlockAdamantRail extends BlockRailBase
{
	public BlockAdamantRail(int par1)
	{
		super(par1, false);
		this.func_71848_c(1.0F);
		this.func_71894_b(10.0F);
		func_71849_a(TelicraftMain.tabTelicraft);
	}

	@Override
	public int func_71915_e()
	{
		return 2;
	}

	@Override
	public float getRailMaxSpeed(World world, EntityMinecart cart, int x, int y, int z)
	{
		return 2.0f;
	}

	@Override
	public void onMinecartPass(World world, EntityMinecart car, int x, int y, int z)
	{
		// Vanilla and adamant chest and furnace carts land in the empty branch and keep their
		// speed; every other cart gets 0.4 added on x and z.
		if(car instanceof EntityMinecartChest || car instanceof EntityMinecartAdamantChest || car instanceof EntityMinecartFurnace || car instanceof EntityMinecartAdamantFurnace)
		{
		}
		else
		{
			car.func_70024_g(0.4F, 0.0D, 0.4F);
		}
	}
}
