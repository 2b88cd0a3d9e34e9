/*
 * One item whose damage value picks one of three potions. func_77659_a refuses a disabled potion
 * with a chat message, throws an EntityPetrify for damage 2, and starts using the stack for the
 * others. func_77654_b applies a drunk potion: damage 0 gives six effects and an achievement, and
 * other values post PetrifyEntityEvent and, if it is not cancelled, open GUI 4 or petrify the
 * drinker. names and rawTextures are indexed by damage, and lookups clamp the index, so
 * out-of-range damage uses the last entry.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.*;

import java.util.*;

import net.minecraft.client.renderer.texture.*;
import net.minecraft.creativetab.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

import gallatix.telicraft.*;
import gallatix.telicraft.api.event.item.*;
import gallatix.telicraft.configuration.*;
import gallatix.telicraft.core.achievements.*;
import gallatix.telicraft.entity.*;
import gallatix.telicraft.handler.*;

/** Potions by metadata: 0 craziness and 1 petrifying are drunk, 2 direct petrifying is thrown. */
public class ItemTelicraftPotion extends ItemTelicraft {

	/**
	 * Indexed by damage; the length of 3 also sets how many stacks the creative list shows.
	 */
	private String[] names = { "crazy", "petrify", "directPetrify" };
	private String[] rawTextures = { "potionCrazy", "potionPetrify", "potionPetrifyDirect" };

	/**
	 * Each is applied with duration 600 and amplifier 0 when damage 0 is drunk.
	 */
	private static final Potion[] crazyEffects = { Potion.field_76431_k, Potion.field_76421_d,
			Potion.field_76419_f, Potion.field_76437_t, Potion.field_76438_s, Potion.field_76440_q };

	/**
	 * Filled by func_94581_a on the client and read through func_77617_a.
	 */
	private Icon[] icons;

	public ItemTelicraftPotion(int par1) {
		super(par1);
		this.func_77625_d(1);
		this.func_77627_a(true);
	}

	private boolean isEnabled(int par1) {
		// Damage 0 uses potionCrazyEnable; every other value, including 1, 2 and out-of-range
		// ones, uses potionPetrifyEnable.
		return par1 == 0 ? TelicraftConfigurationSettings.potionCrazyEnable : TelicraftConfigurationSettings.potionPetrifyEnable;
	}

	@Override
	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		int meta = par1ItemStack.func_77960_j();
		if (!this.isEnabled(meta)) {
			if (!par2World.field_72995_K) {
				// The chat message is only sent when field_72995_K is false, but the stack is
				// returned unchanged either way.
				par3EntityPlayer.func_71035_c("[Telicraft] " + TelicraftLanguages.translate("telicraft.disabled"));
			}
			return par1ItemStack;
		}
		if (meta == 2) {
			// One is taken from the stack unless the player's field_75098_d capability flag is
			// set.
			if (!par3EntityPlayer.field_71075_bZ.field_75098_d) {
				--par1ItemStack.field_77994_a;
			}
			// Pitch is 0.4 divided by a random value in [0.8, 1.2), so roughly 0.33 to 0.5.
			par2World.func_72956_a(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (rand.nextFloat() * 0.4F + 0.8F));
			if (!par2World.field_72995_K) {
				par2World.func_72838_d(new EntityPetrify(par2World, par3EntityPlayer));
			}
		} else {
			// Starts using the stack with the 32 from func_77626_a.
			par3EntityPlayer.func_71008_a(par1ItemStack, this.func_77626_a(par1ItemStack));
		}
		return par1ItemStack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer) {
		// The stack shrinks before the effect, even if PetrifyEntityEvent is later cancelled.
		if (!par3EntityPlayer.field_71075_bZ.field_75098_d) {
			--par1ItemStack.field_77994_a;
		}
		if (par1ItemStack.func_77960_j() == 0) {
			if (!par2World.field_72995_K) {
				for (Potion potion : crazyEffects) {
					par3EntityPlayer.func_70690_d(new PotionEffect(potion.field_76415_H, 600, 0));
				}
			}
			// The achievement call sits outside the field_72995_K check, so it runs on both sides.
			par3EntityPlayer.func_71029_a(TelicraftAchievements.drinkCrazyPotion);
		} else if (!MinecraftForge.EVENT_BUS.post(new PetrifyEntityEvent(par1ItemStack, par3EntityPlayer))) {
			// When field_72995_K is true, GUI 4 opens at the player's coordinates cast to int;
			// otherwise the drinker is petrified.
			if (par2World.field_72995_K) {
				par3EntityPlayer.openGui(TelicraftMain.instance, 4, par2World, (int) par3EntityPlayer.field_70165_t, (int) par3EntityPlayer.field_70163_u, (int) par3EntityPlayer.field_70161_v);
			} else {
				EntityPetrify.petrify(par3EntityPlayer);
			}
		}
		return par1ItemStack;
	}

	@Override
	public int func_77626_a(ItemStack par1ItemStack) {
		return 32;
	}

	@Override
	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.drink;
	}

	@Override
	public String func_77667_c(ItemStack par1ItemStack) {
		// Damage is clamped into 0..2, so damage 7 gets the directPetrify name.
		int j = MathHelper.func_76125_a(par1ItemStack.func_77960_j(), 0, this.names.length - 1);
		return super.func_77658_a() + "." + this.names[j];
	}

	@Override
	public Icon func_77617_a(int par1) {
		return this.icons[MathHelper.func_76125_a(par1, 0, this.icons.length - 1)];
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_77633_a(int par1, CreativeTabs par2CreativeTabs, List par3List) {
		for (int i = 0; i < this.names.length; i++) {
			par3List.add(new ItemStack(par1, 1, i));
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister par1IconRegister) {
		this.icons = new Icon[this.rawTextures.length];
		for (int i = 0; i < this.rawTextures.length; i++) {
			this.icons[i] = par1IconRegister.func_94245_a("telicraft:" + this.rawTextures[i]);
		}
		// classicPetrifyModel replaces only the thrown potion's icon, index 2, with the
		// potion_splash texture.
		if (TelicraftConfigurationSettings.classicPetrifyModel) {
			this.icons[2] = par1IconRegister.func_94245_a("potion_splash");
		}
	}

}
