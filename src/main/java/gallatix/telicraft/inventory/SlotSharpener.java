/*
 * Output slot that counts the items taken from a sharpener and, on pickup, turns that count into
 * experience orbs around the player before reporting the result to TelicraftAPI. The count builds
 * up in func_75209_a and func_75210_a and is cleared in func_75208_c after use.
 */
package gallatix.telicraft.inventory;

import net.minecraft.entity.item.EntityXPOrb;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.MathHelper;

import gallatix.telicraft.api.TelicraftAPI;
import gallatix.telicraft.item.crafting.SharpenerRecipes;

public class SlotSharpener extends Slot {
	private EntityPlayer thePlayer;
	private int amountSharpened;

	public SlotSharpener(EntityPlayer par1EntityPlayer, IInventory par2IInventory, int par3, int par4, int par5) {
		super(par2IInventory, par3, par4, par5);
		this.thePlayer = par1EntityPlayer;
	}

	public ItemStack func_75209_a(int par1) {
		if (this.func_75216_d()) {
			this.amountSharpened += Math.min(par1, this.func_75211_c().field_77994_a);
		}

		return super.func_75209_a(par1);
	}

	public boolean func_75214_a(ItemStack par1ItemStack) {
		return false;
	}

	protected void func_75208_c(ItemStack par1ItemStack) {
		par1ItemStack.func_77980_a(this.thePlayer.field_70170_p, this.thePlayer, this.amountSharpened);
		// Orbs are computed and spawned only when the world's field_72995_K flag is false. The
		// count is reset either way.
		if (!this.thePlayer.field_70170_p.field_72995_K) {
			int var2 = this.amountSharpened;
			float var3 = SharpenerRecipes.getInstance().getExperience(par1ItemStack.field_77993_c);
			int var4;

			if (var3 == 0.0F) {
				var2 = 0;
			} else if (var3 < 1.0F) {
				var4 = MathHelper.func_76141_d(var2 * var3);

				if (var4 < MathHelper.func_76123_f(var2 * var3) && (float) Math.random() < var2 * var3 - var4) {
					++var4;
				}

				var2 = var4;
			}

			// Splits the total into orb values from EntityXPOrb.func_70527_a. Each piece spawns as
			// one orb at the player's position, raised by 0.5 on the second and third coordinates.
			while (var2 > 0) {
				var4 = EntityXPOrb.func_70527_a(var2);
				var2 -= var4;
				this.thePlayer.field_70170_p.func_72838_d(new EntityXPOrb(this.thePlayer.field_70170_p, this.thePlayer.field_70165_t, this.thePlayer.field_70163_u + 0.5D, this.thePlayer.field_70161_v + 0.5D, var4));
			}
		}

		this.amountSharpened = 0;
		TelicraftAPI.onItemSharpened(this.thePlayer, par1ItemStack);
	}

	protected void func_75210_a(ItemStack par1ItemStack, int par2) {
		this.amountSharpened += par2;
		this.func_75208_c(par1ItemStack);
	}

	public void func_82870_a(EntityPlayer par1EntityPlayer, ItemStack par2ItemStack) {
		this.func_75208_c(par2ItemStack);
		super.func_82870_a(par1EntityPlayer, par2ItemStack);
	}
}
