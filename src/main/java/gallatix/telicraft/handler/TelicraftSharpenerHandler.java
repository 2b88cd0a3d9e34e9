/*
 * Awards makeExcalibur when a player takes a stack out of the sharpener whose item id matches
 * TelicraftMain.excalibur; other stacks are ignored.
 */
package gallatix.telicraft.handler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.api.ISharpenerHandler;
import gallatix.telicraft.core.achievements.TelicraftAchievements;

public class TelicraftSharpenerHandler implements ISharpenerHandler
{

	@Override
	public void onItemTakenOut(EntityPlayer player, ItemStack stack)
	{
		// Only the id field is compared, so any stack of that item counts.
		if(stack.field_77993_c == TelicraftMain.excalibur.field_77779_bT)
		{
			player.func_71064_a(TelicraftAchievements.makeExcalibur, 1);
		}
	}

}
