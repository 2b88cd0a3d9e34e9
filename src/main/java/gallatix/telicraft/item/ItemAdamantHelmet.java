/*
 * Adamant helmet in the Telicraft tab, with the helmetAdamant icon and a rarity of epic when
 * func_77948_v is true, rare otherwise.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.item.EnumArmorMaterial;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;

public class ItemAdamantHelmet extends ItemArmor {

    public ItemAdamantHelmet(int par1, EnumArmorMaterial par2EnumArmorMaterial, int par3, int par4)
    {

            super(par1, par2EnumArmorMaterial, par3, par4);
            // field_77777_bU is set to 1 before the tab is assigned, matching the boots and spade.
            this.field_77777_bU = 1;
            this.func_77637_a(TelicraftMain.tabTelicraft);

    }

    @Override
    public String getArmorTexture(ItemStack stack, Entity entity, int slot, int layer) {
      // The fixed adamant_1 path is returned for every stack, entity, slot and layer.
      return "/mods/telicraft/textures/armour/adamant_1.png";
    }

    @SideOnly(Side.CLIENT)
    @Override
    public EnumRarity func_77613_e(ItemStack par1ItemStack) {
    	return par1ItemStack.func_77948_v() ? EnumRarity.epic : EnumRarity.rare;
    }
    
    
    @SideOnly(Side.CLIENT)
    public void func_94581_a(IconRegister iconRegister)
    {
        this.field_77791_bV = iconRegister.func_94245_a("telicraft:helmetAdamant");
    }
}
