/*
 * A food item with three metadata variants, 0 to 2, under one item id. The metadata picks the
 * icon, the name suffix and the potion effect added after eating. func_94581_a fills icons in
 * rawTextures order, so index i of both arrays matches metadata i. Unknown metadata falls back to
 * the raw variant for name and effect.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;

public class ItemPizza extends ItemFood {

	private String[] rawTextures = { "pizza_raw", "pizza_cooked",
			"pizza_ketchup" };

	private Icon[] icons;

	public ItemPizza(int par1, int par2, float par3) {
		super(par1, par2, par3, false);
		this.func_77848_i();
		this.func_77627_a(true);
		this.func_77637_a(TelicraftMain.tabTelicraft);
	}

	public Icon func_77617_a(int par1) {
		// Clamps metadata to 0–2. Metadata 7 therefore shows the third icon even though its name
		// and effect fall back to raw.
		int j = MathHelper.func_76125_a(par1, 0, 2);
		return this.icons[j];
	}

	@SideOnly(Side.CLIENT)
	public void func_77633_a(int par1, CreativeTabs par2CreativeTabs,
			List par3List) {
		par3List.add(new ItemStack(par1, 1, 0));
		par3List.add(new ItemStack(par1, 1, 1));
		par3List.add(new ItemStack(par1, 1, 2));
	}

	public String func_77667_c(ItemStack par1ItemStack) {
		int meta = par1ItemStack.func_77960_j();
		switch (meta) {
		case 0:
			return super.func_77658_a() + ".raw";
		case 1:
			return super.func_77658_a() + ".cookedFirst";
		case 2:
			return super.func_77658_a() + ".cookedSecond";
		default:
			return super.func_77658_a() + ".raw";
		}
	}

	/**
	 * Eating takes one from the stack, passes this item to func_71024_bL's func_75111_a and plays
	 * a burp with pitch in [0.9, 1.0). It then runs func_77849_c and adds an effect by metadata:
	 * field_76431_k for 1000 ticks for 0 and unknown values, and field_76424_c for 1000 ticks for
	 * 1 or 1400 ticks for 2.
	 */
	public ItemStack func_77654_b(ItemStack itemstack, World world,
			EntityPlayer player) {
		int meta = itemstack.func_77960_j();
		--itemstack.field_77994_a;
		player.func_71024_bL().func_75111_a(this);
		world.func_72956_a(player, "random.burp", 0.5F,
				world.field_73012_v.nextFloat() * 0.1F + 0.9F);
		this.func_77849_c(itemstack, world, player);
		if (meta == 0) {
			player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 0));
		} else if (meta == 1) {
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1000, 0));
		} else if (meta == 2) {
			player.func_70690_d(new PotionEffect(Potion.field_76424_c.field_76415_H, 1400, 0));
		} else {
			player.func_70690_d(new PotionEffect(Potion.field_76431_k.field_76415_H, 1000, 0));
		}
		return itemstack;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister reg) {
		this.icons = new Icon[this.rawTextures.length];
		for (int i = 0; i < this.rawTextures.length; i++) {
			this.icons[i] = reg.func_94245_a("telicraft:" + this.rawTextures[i]);
		}
	}

}
