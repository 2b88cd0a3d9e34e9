/*
 * Adamant pickaxe in the Telicraft tab that reports every block as harvestable and mines two
 * specific blocks at a fixed high speed. Its rarity rule and icon registration follow the other
 * adamant tools.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.EnumToolMaterial;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;

public class ItemAdamantPickaxe extends ItemPickaxe
{
    public ItemAdamantPickaxe(int par1, EnumToolMaterial par2EnumToolMaterial)
    {
        super(par1,par2EnumToolMaterial);
        this.func_77637_a(TelicraftMain.tabTelicraft);
    }
    
	/**
	 * Answers true for any block passed in, without consulting the tool material.
	 */
	public boolean func_77641_a(Block par1Block) {
		return true;
	}
	
	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		return par1ItemStack.func_77948_v() ? EnumRarity.epic : EnumRarity.rare;
	}
    
    /**
     * Returns the mining speed against the given block; mega adamant and obsidian mine very fast.
     */
    @Override
	public float func_77638_a(ItemStack par1ItemStack, Block par2Block) {
        // Compares numeric block ids. A block whose id matches megaAdamant or Block.field_72089_ap
        // gets 80.13, and any other block gets the superclass speed.
        return par2Block.field_71990_ca != TelicraftMain.megaAdamant.field_71990_ca && par2Block.field_71990_ca != Block.field_72089_ap.field_71990_ca ? super.func_77638_a(par1ItemStack, par2Block) : 80.13F;
    }
    
	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister par1IconRegister) {
	    this.field_77791_bV = par1IconRegister.func_94245_a("telicraft:pickaxeAdamant");
	}
}
