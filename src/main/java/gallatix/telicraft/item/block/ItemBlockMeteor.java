/*
 * Item form of the meteor block; it adds nothing to the inherited behaviour except a rarity that
 * is always epic, whatever the stack.
 */
package gallatix.telicraft.item.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockMeteor extends ItemBlock
{
	public ItemBlockMeteor(int id)
	{
		super(id);
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) 
	{
		return EnumRarity.epic;  
	}
	

}
