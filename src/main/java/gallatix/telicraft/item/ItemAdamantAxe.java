/*
 * Adamant axe that joins the Telicraft creative tab and uses the hatchetAdamant icon. Its rarity
 * is epic when func_77948_v is true and rare otherwise.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;

public class ItemAdamantAxe extends ItemAxe {
	public ItemAdamantAxe(int par1, EnumToolMaterial par2EnumToolMaterial) {
		super(par1, par2EnumToolMaterial);
		this.func_77637_a(TelicraftMain.tabTelicraft);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return par1ItemStack.func_77948_v() ? EnumRarity.epic : EnumRarity.rare;
	}

	public float func_77638_a(ItemStack par1ItemStack, Block par2Block) {
		// Blocks of material field_76245_d or field_76265_p get Float.MAX_VALUE. Every other block
		// falls back to the superclass speed.
		return par2Block.field_72018_cp  != Material.field_76245_d && par2Block.field_72018_cp != Material.field_76265_p  ? super.func_77638_a(par1ItemStack, par2Block) : Float.MAX_VALUE;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister par1IconRegister) {
		this.field_77791_bV = par1IconRegister.func_94245_a("telicraft:hatchetAdamant");
	}
}
