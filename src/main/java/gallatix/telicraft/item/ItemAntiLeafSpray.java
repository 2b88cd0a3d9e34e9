/*
 * Spray item that, when used on a block, takes random wear and, if the block's material is one of
 * three, sets off an ExplosionLeaf. The blast's strength shrinks as the spray wears. The
 * constructor gives it a damage ceiling of 50.
 */
package gallatix.telicraft.item;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import gallatix.telicraft.world.ExplosionLeaf;

public class ItemAntiLeafSpray extends ItemTelicraft {
	public ItemAntiLeafSpray(int par1) {
		super(par1);
		this.func_77625_d(1);
		this.func_77656_e(50);
	}
	
	@Override
	public boolean func_77648_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, World par3World, int par4, int par5, int par6, int par7, float par8, float par9, float par10) {
		Material mat = par3World.func_72803_f(par4, par5, par6);
		// Rolls rand.nextInt(10) as the wear for this use. It is passed to func_77972_a before the
		// material check, so spraying any block costs wear.
		int damage = rand.nextInt(10);
		if (par1ItemStack.func_77958_k() - damage > 0) {
			par1ItemStack.func_77972_a(damage, par2EntityPlayer);
			if (mat == Material.field_76254_j || mat == Material.field_76257_i || mat == Material.field_76255_k) {
				// Blast strength falls as the spray wears: at 25 of 50 damage it is 9.34 / 2 = 4.67.
				ExplosionLeaf exp = new ExplosionLeaf(par3World, par2EntityPlayer, par4, par5, par6, 9.34F * (par1ItemStack.func_77958_k() - par1ItemStack.func_77960_j()) / par1ItemStack.func_77958_k());
				exp.func_77278_a();
				exp.func_77279_a(true);
				return true;
			}
		}
		return false;
	}
}
