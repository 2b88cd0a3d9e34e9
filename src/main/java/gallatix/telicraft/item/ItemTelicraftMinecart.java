/*
 * An item with four minecart variants chosen by metadata: 0, 1 and 2 give this mod's meteor-bomb,
 * adamant-chest and alarm carts, and any other value gives a plain EntityMinecartEmpty. Using it
 * on a rail block spawns the matching cart through createTelicraftMinecart and takes one from the
 * stack. types, rawTextures and icons share indices with metadata, and naming and icon lookup fall
 * back to index 3 for unknown values.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.block.BlockRailBase;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.item.EntityMinecart;
import net.minecraft.entity.item.EntityMinecartEmpty;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Icon;
import net.minecraft.world.World;

import gallatix.telicraft.entity.item.EntityMinecartAdamantChest;
import gallatix.telicraft.entity.item.EntityMinecartAlarm;
import gallatix.telicraft.entity.item.EntityMinecartMeteorBomb;

public class ItemTelicraftMinecart extends ItemTelicraft {

	private String[] types = { "meteorBomb", "adamantChest", "alarm", "empty" };
	/**
	 * The last entry has no telicraft: prefix, so it is registered without a domain.
	 */
	private String[] rawTextures = { "telicraft:minecartMeteorBomb",
			"telicraft:minecartAdamantChest", "telicraft:minecartAlarm",
			"minecart" };

	private Icon[] icons;

	public ItemTelicraftMinecart(int par1) {
		super(par1);
		this.func_77627_a(true);
		this.func_77625_d(1);
	}

	public boolean func_77648_a(ItemStack par1ItemStack,
			EntityPlayer par2EntityPlayer, World par3World, int par4, int par5,
			int par6, int par7, float par8, float par9, float par10) {
		// Only a rail block at the clicked position accepts a cart. The cart is centred with +0.5
		// on each axis and spawned only while the world flag is clear, but the stack is
		// decremented on both sides.
		if (BlockRailBase.func_72184_d(par3World.func_72798_a(par4, par5, par6))) {
			if (!par3World.field_72995_K) {
				EntityMinecart entityminecart = createTelicraftMinecart(
						par3World, par4 + 0.5F, par5 + 0.5F,
						par6 + 0.5F, par1ItemStack.func_77960_j());
				par3World.func_72838_d(entityminecart);
			}
			--par1ItemStack.field_77994_a;
			return true;
		} else {
			return false;
		}
	}

	@SideOnly(Side.CLIENT)
	public EnumRarity func_77613_e(ItemStack par1ItemStack) {
		// Only metadata 0 is epic.
		return par1ItemStack.func_77960_j() == 0 ? EnumRarity.epic
				: EnumRarity.common;
	}

	@SideOnly(Side.CLIENT)
	public void func_77633_a(int par1, CreativeTabs par2CreativeTabs,
			List par3List) {
		// Lists only variants 0 and 2; variants 1 and 3 do not appear here.
		par3List.add(new ItemStack(par1, 1, 0));
		par3List.add(new ItemStack(par1, 1, 2));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister reg) {
		this.icons = new Icon[this.rawTextures.length];
		for (int i = 0; i < this.rawTextures.length; i++) {
			this.icons[i] = reg.func_94245_a(this.rawTextures[i]);
		}
	}

	@Override
	public String func_77667_c(ItemStack par1ItemStack) {
		switch (par1ItemStack.func_77960_j()) {
		case 0:
			return func_77658_a() + "." + this.types[0];
		case 1:
			return func_77658_a() + "." + this.types[1];
		case 2:
			return func_77658_a() + "." + this.types[2];
		default:
			return func_77658_a() + "." + this.types[3];
		}
	}

	@Override
	public Icon func_77617_a(int par1) {
		switch (par1) {
		case 0:
			return this.icons[0];
		case 1:
			return this.icons[1];
		case 2:
			return this.icons[2];
		default:
			return this.icons[3];
		}
	}

	/**
	 * Coordinates pass through unchanged, and any metadata other than 0 to 2, such as 5 or -1,
	 * yields an EntityMinecartEmpty.
	 */
	public static EntityMinecart createTelicraftMinecart(World par0World,
			double par2, double par4, double par6, int par8) {
		switch (par8) {
		case 0:
			return new EntityMinecartMeteorBomb(par0World, par2, par4, par6);
		case 1:
			return new EntityMinecartAdamantChest(par0World, par2, par4, par6);
		case 2:
			return new EntityMinecartAlarm(par0World, par2, par4, par6);
		default:
			return new EntityMinecartEmpty(par0World, par2, par4, par6);
		}
	}

}
