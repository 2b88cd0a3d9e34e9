package gallatix.telicraft.entity.item;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.api.event.entity.meteor.MeteorCartExplodeEvent;
import gallatix.telicraft.entity.EntityMeteorBombPrimed;

/**
 * Minecart carrying a meteor bomb (Telicraft minecart item, damage 0). A powered activator rail or
 * its destruction sets it off at once, with no fuse.
 */
public class EntityMinecartMeteorBomb extends EntityMinecart
{
	public EntityMinecartMeteorBomb(World par1World)
	{
		super(par1World);
	}

	public EntityMinecartMeteorBomb(World par1World, double par2, double par4, double par6)
	{
		super(par1World, par2, par4, par6);
	}

	/**
	 * Posts MeteorCartExplodeEvent; unless a listener cancels it (as with enableMeteorBomb false),
	 * the cart is removed and explodes as a primed meteor bomb does. Returns whether it exploded.
	 */
	private boolean explodeCart()
	{
		if (MinecraftForge.EVENT_BUS.post(new MeteorCartExplodeEvent(this)))
		{
			return false;
		}

		this.func_70106_y();
		EntityMeteorBombPrimed.explode(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		return true;
	}

	/**
	 * Called every tick the cart is on an activator rail; only a powered rail sets it off.
	 */
	@Override
	public void func_96095_a(int par1, int par2, int par3, boolean par4)
	{
		if (par4 && !this.field_70170_p.field_72995_K)
		{
			this.explodeCart();
		}
	}

	@Override
	public void func_94095_a(DamageSource par1DamageSource)
	{
		// When it does not explode, it breaks like any cart and gives its own item back.
		if (!this.explodeCart())
		{
			this.func_70106_y();
			this.func_70099_a(new ItemStack(TelicraftMain.minecarts, 1, 0), 0.0F);
		}
	}

	public Block func_94093_n()
	{
		return TelicraftMain.meteorBomb;
	}

	/**
	 * The TNT cart's type, the other explosive cart.
	 */
	public int func_94087_l()
	{
		return 3;
	}
}
