/*
 * Chest minecart that shows TelicraftMain.adamantChest as its block. When func_94095_a runs, it
 * calls func_70106_y and drops one minecarts item with damage 1 in place of the parent's handling.
 */
package gallatix.telicraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

import gallatix.telicraft.*;

/** The chest minecart with an adamant chest (Telicraft minecart item, damage 1). */
public class EntityMinecartAdamantChest extends EntityMinecartChest {
	public EntityMinecartAdamantChest(World par1World) {
		super(par1World);
	}

	public EntityMinecartAdamantChest(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	@Override
	public void func_94095_a(DamageSource par1DamageSource) {
		this.func_70106_y();
		// Damage 1 matches this cart; the meteor bomb cart drops damage 0 and the alarm cart
		// damage 2.
		this.func_70099_a(new ItemStack(TelicraftMain.minecarts, 1, 1), 0.0F);
	}

	@Override
	public Block func_94093_n() {
		return TelicraftMain.adamantChest;
	}
}
