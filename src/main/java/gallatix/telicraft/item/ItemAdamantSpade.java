/*
 * Adamant spade in the Telicraft tab, with the shovelAdamant icon and a rarity of epic when
 * func_77948_v is true, rare otherwise.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;

public class ItemAdamantSpade extends ItemSpade {
	public ItemAdamantSpade(int par1, EnumToolMaterial par2EnumToolMaterial) {
		super(par1, par2EnumToolMaterial);

		// field_77777_bU is set to 1 before joining the Telicraft tab, as in the boots and helmet.
		this.field_77777_bU = 1;
		this.func_77637_a(TelicraftMain.tabTelicraft);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return par1ItemStack.func_77948_v() ? EnumRarity.epic : EnumRarity.rare;
	}
	
    @SideOnly(Side.CLIENT)
	@Override
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("telicraft:shovelAdamant");
    }
}
