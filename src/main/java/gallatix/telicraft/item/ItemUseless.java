/*
 * Plain item whose glint flag and rarity are fixed by constructor arguments and read back
 * unchanged by the two overrides.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;

public class ItemUseless extends ItemTelicraft
{
	public boolean shine;
	public String rarity;

	public ItemUseless(int id, int stack, boolean shine, String rarity)
	{
		super(id);
		this.shine = shine;
		this.rarity = rarity;
		this.func_77625_d(stack);
	}
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) 
	{
		// Matching is case-sensitive; any string other than these four, e.g. "Rare", ends as
		// common, and a null rarity throws.
		if(this.rarity.equals("common"))
			return EnumRarity.common;
		if(this.rarity.equals("uncommon"))
			return EnumRarity.uncommon;
		if(this.rarity.equals("rare"))
			return EnumRarity.rare;
		if(this.rarity.equals("epic"))
			return EnumRarity.epic;
		return EnumRarity.common;  
	}
	
	public boolean func_77636_d(ItemStack par1ItemStack)
	{
	  return this.shine;
	}
	
}
