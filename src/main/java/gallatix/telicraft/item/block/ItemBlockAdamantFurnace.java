/*
 * Item form of a block with subtypes, always shown with rare rarity.
 */
package gallatix.telicraft.item.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockAdamantFurnace extends ItemBlock 
{
	public ItemBlockAdamantFurnace(int blockID)
	{
		super(blockID);
		func_77627_a(true);
	}
	
	@Override
	public int func_77647_b(int meta) 
	{
		// The value passed in is returned unchanged, so a stack with damage 2 yields metadata 2.
		return meta;
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) 
	{
		return EnumRarity.rare;  
	}
}
