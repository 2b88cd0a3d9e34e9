/*
 * A shears-based tool in the Telicraft tab, built with 500 passed to func_77656_e. Hitting with it
 * charges the stack 5, and using it on an IShearable entity produces that entity's drops, charges
 * the stack 1 and hurts the entity. All random values come from one clock-seeded generator held by
 * each instance.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemShears;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraftforge.common.IShearable;

import gallatix.telicraft.TelicraftMain;

public class ItemBoxCutter extends ItemShears {

	/**
	 * Seeded once when the item is built. It sets how far drops are tossed and picks the 1 or 2
	 * damage dealt after a shear.
	 */
	private Random rand = new Random(System.currentTimeMillis());

	public ItemBoxCutter(int par1) {
		super(par1);
		this.func_77656_e(500);
		this.func_77637_a(TelicraftMain.tabTelicraft);
	}

	/**
	 * Returns a flat 9 whatever entity is passed.
	 */
	public int func_77649_a(Entity par1) {
		return 9;
	}

	@Override
	public boolean func_77644_a(ItemStack par1ItemStack,
			EntityLiving par2EntityLiving, EntityLiving par3EntityLiving) {
		// Each hit charges the stack 5, with the attacker as the second argument, and always
		// reports success.
		par1ItemStack.func_77972_a(5, par3EntityLiving);
		return true;
	}

	@Override
	public boolean func_77646_a(ItemStack par1ItemStack, EntityLiving entity) {
		World world = entity.field_70170_p;
		// While this world flag is set nothing is sheared. Shearing runs only where the flag is
		// clear.
		if (world.field_72995_K) {
			return false;
		} else if (entity instanceof IShearable) {
			IShearable target = (IShearable) entity;
			if (target.isShearable(par1ItemStack, entity.field_70170_p,
					(int) entity.field_70165_t, (int) entity.field_70163_u,
					(int) entity.field_70161_v)) {
				// The stack's level of enchantment field_77346_s is passed as the last argument to
				// onSheared.
				ArrayList<ItemStack> drops = target.onSheared(par1ItemStack,
						entity.field_70170_p, (int) entity.field_70165_t,
						(int) entity.field_70163_u, (int) entity.field_70161_v,
						EnchantmentHelper.func_77506_a(
								Enchantment.field_77346_s.field_77352_x,
								par1ItemStack));
				Iterator iterator = drops.iterator();
				while (iterator.hasNext()) {
					ItemStack stack = (ItemStack) iterator.next();
					// Each dropped stack gets between 0 and 0.05 added to field_70181_x. It also
					// gets between -0.1 and 0.1 added to field_70159_w and field_70179_y, each
					// being a difference of two floats in [0,1) times 0.1.
					EntityItem ent = entity.func_70099_a(stack, 1.0F);
					ent.field_70181_x += (rand.nextFloat() * 0.05F);
					ent.field_70159_w += ((rand.nextFloat() - rand.nextFloat()) * 0.1F);
					ent.field_70179_y += ((rand.nextFloat() - rand.nextFloat()) * 0.1F);
				}
				par1ItemStack.func_77972_a(1, entity);
				// Hurts the sheared entity by 1 or 2, since nextInt(2) gives 0 or 1, using a
				// source built from the entity itself.
				entity.func_70097_a(DamageSource.func_76358_a(entity),
						1 + rand.nextInt(2));
			}
			// An IShearable that refuses shearing still returns true, with no drops, wear or
			// damage.
			return true;
		} else {
			return false;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_94581_a(IconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister
				.func_94245_a("telicraft:boxCutter");
	}

}
