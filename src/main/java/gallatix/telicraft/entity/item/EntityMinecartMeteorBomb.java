/*
 * Minecart carrying a meteor bomb, which blows up through EntityMeteorBombPrimed.explode when
 * func_96095_a gets a true par4 or when func_94095_a runs. Both paths go through explodeCart,
 * which first posts MeteorCartExplodeEvent. If a listener cancels it, par4 does nothing and
 * func_94095_a drops the cart as a minecarts item of damage 0 instead.
 */
package gallatix.telicraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

import gallatix.telicraft.*;
import gallatix.telicraft.api.event.entity.meteor.*;
import gallatix.telicraft.entity.*;

/** Minecart with a meteor bomb (damage 0), set off by a powered activator rail. */
public class EntityMinecartMeteorBomb extends EntityMinecart {
	public EntityMinecartMeteorBomb(World par1World) {
		super(par1World);
	}

	public EntityMinecartMeteorBomb(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	/**
	 * Returns false only when the event is cancelled, leaving the cart untouched; otherwise calls
	 * func_70106_y before the blast and returns true.
	 */
	private boolean explodeCart() {
		if (MinecraftForge.EVENT_BUS.post(new MeteorCartExplodeEvent(this))) {
			return false;
		}
		this.func_70106_y();
		EntityMeteorBombPrimed.explode(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v);
		return true;
	}

	@Override
	public void func_96095_a(int par1, int par2, int par3, boolean par4) {
		// Only a true par4 with field_72995_K false tries the blast; a false value does nothing.
		if (par4 && !this.field_70170_p.field_72995_K) {
			this.explodeCart();
		}
	}

	@Override
	public void func_94095_a(DamageSource par1DamageSource) {
		// The item drops only when the blast was cancelled, so an exploded cart leaves no item.
		if (!this.explodeCart()) {
			this.func_70106_y();
			this.func_70099_a(new ItemStack(TelicraftMain.minecarts, 1, 0), 0.0F);
		}
	}

	public Block func_94093_n() {
		return TelicraftMain.meteorBomb;
	}

	public int func_94087_l() {
		return 3;
	}
}
