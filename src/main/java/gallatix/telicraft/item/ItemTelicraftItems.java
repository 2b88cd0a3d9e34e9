/*
 * One item id with five metadata variants. Each variant takes its name from names and its icon
 * from rawTextures at the same index. The icon lookup stores the metadata it was asked for in
 * lastMeta, and both the stack limit and func_77662_d then follow whichever variant was last
 * looked up rather than a given stack.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.util.MathHelper;

import gallatix.telicraft.TelicraftMain;

public class ItemTelicraftItems extends Item {

	private String[] names = { "adamantSword", "fuelIngot", "dough",
			"ketchupBottle", "meteorDust" };
	private String[] rawTextures = { "flatAdamantSword", "adamantFuelIngot",
			"dough", "bottleKetchup", "meteorDust" };

	private Icon[] icons;

	public ItemTelicraftItems(int par1) {
		super(par1);
		this.func_77627_a(true);
		this.func_77637_a(TelicraftMain.tabTelicraft);
	}

	// Last metadata asked for an icon; drives stack size and 3D rendering
	private int lastMeta = 0;

	@Override
	public Icon func_77617_a(int par1) {
		this.lastMeta = par1;
		int j = MathHelper.func_76125_a(par1, 0, 4);
		return this.icons[j];
	}

	@Override
	public int func_77639_j() {
		// Variants 0 and 3 give 1 and all others give 64, judged by the latest icon lookup.
		return (this.lastMeta == 0 || this.lastMeta == 3) ? 1 : 64;
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		int meta = par1ItemStack.func_77960_j();
		// Only metadata 4 is epic. Every other value, including out-of-range ones, is common.
		if (meta == 4) {
			return EnumRarity.epic;
		}
		return EnumRarity.common;
	}

	@SideOnly(Side.CLIENT)
	public void func_77633_a(int par1, CreativeTabs par2CreativeTabs,
			List par3List) {
		par3List.add(new ItemStack(par1, 1, 0));
		par3List.add(new ItemStack(par1, 1, 1));
		par3List.add(new ItemStack(par1, 1, 2));
		par3List.add(new ItemStack(par1, 1, 3));
		par3List.add(new ItemStack(par1, 1, 4));
	}

	@Override
	public String func_77667_c(ItemStack par1ItemStack) {
		// Clamps metadata to 0–4, so 9 gets the .meteorDust suffix and -1 gets .adamantSword.
		int j = MathHelper.func_76125_a(par1ItemStack.func_77960_j(), 0, this.names.length - 1);
		return super.func_77658_a() + "." + this.names[j];
	}

	@Override
	public boolean func_77662_d() {
		return this.lastMeta == 0;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister reg) {
		this.icons = new Icon[this.rawTextures.length];
		for (int i = 0; i < this.rawTextures.length; i++) {
			this.icons[i] = reg
					.func_94245_a("telicraft:" + this.rawTextures[i]);
		}
	}

}
