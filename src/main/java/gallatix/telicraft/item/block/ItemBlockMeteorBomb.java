/*
 * Item form of the meteor bomb block whose tooltip and rarity follow the meteorBombEnable setting:
 * epic with no note when on, common with a translated disabled line when off.
 */
package gallatix.telicraft.item.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.configuration.TelicraftConfigurationSettings;
import gallatix.telicraft.handler.TelicraftLanguages;

public class ItemBlockMeteorBomb extends ItemBlock
{
	public ItemBlockMeteorBomb(int id)
	{
		super(id);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List par3List, boolean par4)
    {
        // The setting is read on each call, so a changed value shows at once without a new item.
        if(!TelicraftConfigurationSettings.meteorBombEnable)
        {
        	par3List.add(TelicraftLanguages.translate("telicraft.disabled"));
        }
    }
	
	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack itemStack) 
	{
		if(TelicraftConfigurationSettings.meteorBombEnable)
		{
			return EnumRarity.epic;  
		}
		else
		{
			return EnumRarity.common;
		}
	}
}
