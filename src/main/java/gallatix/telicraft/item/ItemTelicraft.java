/*
 * Base item that puts itself in the Telicraft tab, shares a clock-seeded Random with subclasses
 * and callers, and builds its icon name from func_77658_a.
 */
package gallatix.telicraft.item;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.item.Item;

import gallatix.telicraft.TelicraftMain;

public class ItemTelicraft extends Item {

	protected Random rand = new Random(System.currentTimeMillis());

	public ItemTelicraft(int par1) {
		super(par1);
		this.func_77637_a(TelicraftMain.tabTelicraft);
	}

	public Random getRNG() {
		return this.rand;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IconRegister par1IconRegister) {
		// Uses telicraft: plus the text after the first dot, so "item.foo" gives telicraft:foo. A
		// name without a dot is kept whole, since indexOf returns -1.
		this.field_77791_bV = par1IconRegister
				.func_94245_a("telicraft:"
						+ this.func_77658_a().substring(
								this.func_77658_a().indexOf(".") + 1));
	}

}
