/*
 * Awards crafting and smelting achievements by comparing a result stack's item id against items
 * held in TelicraftMain.
 */
package gallatix.telicraft.handler;

import cpw.mods.fml.common.ICraftingHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.core.achievements.TelicraftAchievements;

public class TelicraftCraftingHandler implements ICraftingHandler
{

    @Override
    public void onCrafting(EntityPlayer player, ItemStack item, IInventory craftMatrix)
    {
        // pizza may be null, so it is checked before its id is read; only a pizza stack whose
        // func_77960_j() value is 2 awards cookPizza.
        if (TelicraftMain.pizza != null && item.field_77993_c == TelicraftMain.pizza.field_77779_bT)
        {
            if (item.func_77960_j() == 2)
            {
                player.func_71064_a(TelicraftAchievements.cookPizza, 1);
            }
        }
    }

    @Override
    public void onSmelting(EntityPlayer player, ItemStack item)
    {
        // Any smelted stack carrying adamant's id awards smeltAdamant, whatever its other values.
        if (item.field_77993_c == TelicraftMain.adamant.field_77779_bT)
        {
            player.func_71064_a(TelicraftAchievements.smeltAdamant, 1);
        }
    }
}
