/*
 * A furnace cart with its own fuel counter and push direction: a click from a player holding
 * something that burns adds fuel, and every click aims the push away from the player. Each tick
 * spends one unit of fuel and clears the push when fuel runs out, while the movement step scales
 * motion by that push. Push and fuel are saved to NBT and read back.
 */
package gallatix.telicraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityMinecartFurnace;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.minecart.MinecartInteractEvent;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.tileentity.TileAdamantFurnace;

public class EntityMinecartAdamantFurnace extends EntityMinecartFurnace
{
	/**
	 * Ticks of burning left; falls by one per tick and rises by twice an item's burn time on each
	 * refuel.
	 */
	private int fuel;

	public EntityMinecartAdamantFurnace(World par1World)
	{
		super(par1World);
	}

	public EntityMinecartAdamantFurnace(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();

		if(this.fuel > 0)
		{
			--this.fuel;
		}

		if(this.fuel <= 0)
		{
			this.field_94109_b = this.field_94111_a = 0.0D;
		}

		this.func_94107_f(this.fuel > 0);

		// Particles appear on about half the ticks where func_94108_c() holds, 0.8 above the cart.
		if(this.func_94108_c() && this.field_70146_Z.nextInt(2) == 0)
		{
			this.field_70170_p.func_72869_a("largesmoke", this.field_70165_t, this.field_70163_u + 0.8D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("flame", this.field_70165_t, this.field_70163_u + 0.8D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
			this.field_70170_p.func_72869_a("dripLava", this.field_70165_t, this.field_70163_u + 0.8D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	public void func_94095_a(DamageSource par1DamageSource)
	{
		this.func_70099_a(new ItemStack(Item.field_77773_az, 1), 0.0F);

		if(!par1DamageSource.func_94541_c())
			     this.func_70099_a(new ItemStack(TelicraftMain.minecarts, 1, 3), 0.0F);

		this.func_70106_y();
	}
	
	@Override
	protected void func_94101_h()
	{      
		double d0 = this.field_94111_a * this.field_94111_a + this.field_94109_b * this.field_94109_b;

		// A squared push length of at most 1.0E-4 counts as no push, which also keeps the division
		// below from using a zero or tiny length.
		if (d0 > 1.0E-4D)
		{
			d0 = MathHelper.func_76133_a(d0);
			this.field_94111_a /= d0;
			this.field_94109_b /= d0;
			double d2 = 2.05D;
			this.field_70159_w *= 2.800000011920929D;
			this.field_70181_x *= 0.0D;
			this.field_70179_y *= 2.800000011920929D;
			// Example: motion 0.1 with a push part of 0.6 after the division becomes 0.1 × 2.8 +
			// 0.6 × 2.05 = 1.51.
			this.field_70159_w += this.field_94111_a * d2;
			this.field_70179_y += this.field_94109_b * d2;
		}
		else
		{
			this.field_70159_w *= 0.98F;
			this.field_70181_x *= 0.0D;
			this.field_70179_y *= 0.98F;
		}

		// A second damping follows either branch: 0.997 when field_70153_n is set, 0.96 otherwise;
		// vertical motion is zeroed each time.
		if (this.field_70153_n != null)
		{
			this.field_70159_w *= 0.997F;
			this.field_70181_x *= 0.0D;
			this.field_70179_y *= 0.997F;
		}
		else
		{
			this.field_70159_w *= 0.96F;
			this.field_70181_x *= 0.0D;
			this.field_70179_y *= 0.96F;
		}
	}

	@Override
	public boolean func_70085_c(EntityPlayer par1EntityPlayer)
	{
		// A cancelled event consumes the click with no fuel added and no change of push.
		if (MinecraftForge.EVENT_BUS.post(new MinecartInteractEvent(this, par1EntityPlayer)))
		{
			return true;
		}

		ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

		if (itemstack != null && TileAdamantFurnace.getItemBurnTime(itemstack) > 0)
		{
			--itemstack.field_77994_a;

			if (itemstack.field_77994_a == 0)
			{
				par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
			}

			// The stack object still names the same item after its count drops, so the burn time
			// read here matches the check above.
			this.fuel += TileAdamantFurnace.getItemBurnTime(itemstack) * 2;
		}

		// Every click, with fuel or without, aims the push from the player toward the cart on x
		// and z.
		this.field_94111_a = this.field_70165_t - par1EntityPlayer.field_70165_t;
		this.field_94109_b = this.field_70161_v - par1EntityPlayer.field_70161_v;
		return true;
	}

	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74780_a("PushX", this.field_94111_a);
		par1NBTTagCompound.func_74780_a("PushZ", this.field_94109_b);
		// Fuel is written as a short, so only values up to 32767 read back unchanged.
		par1NBTTagCompound.func_74777_a("Fuel", (short)this.fuel);
	}

	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound)
	{
		super.func_70037_a(par1NBTTagCompound);
		this.field_94111_a = par1NBTTagCompound.func_74769_h("PushX");
		this.field_94109_b = par1NBTTagCompound.func_74769_h("PushZ");
		this.fuel = par1NBTTagCompound.func_74765_d("Fuel");
	}
	
	public Block func_94093_n()
	{
		return TelicraftMain.adamantFurnace;
	}
  
	public int func_94097_p()
	{
		return 1;
	}
}
