/*
 * A sword of the given material placed in the Telicraft tab, using the telicraft:excalibur icon.
 * On the client its rarity is rare, and it becomes epic when func_77948_v holds for the stack.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;

import gallatix.telicraft.TelicraftMain;

public class ItemExcalibur extends ItemSword {

	public ItemExcalibur(int par1, EnumToolMaterial material) {
		super(par1, material);
		this.func_77637_a(TelicraftMain.tabTelicraft);
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return par1ItemStack.func_77948_v() ? EnumRarity.epic : EnumRarity.rare;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister reg) {
		this.field_77791_bV = reg.func_94245_a("telicraft:excalibur");
	}

}
