/*
 * Tile entity for a 117-slot chest that animates its lid from the number of players using it.
 * func_70295_k_ and func_70305_f change numUsingPlayers and pass the new count to the world as
 * block event 1, which func_70315_b reads back into numUsingPlayers. They also call func_72898_h
 * on the chest's block and the one below. func_70316_g moves lidAngle by 0.1 per update toward 1
 * while in use and toward 0 otherwise, with a sound on opening and one when closing passes the
 * half-way mark.
 */
package gallatix.telicraft.tileentity;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

/** Adamant chest of 117 slots; numUsingPlayers drives the lid and the trapped chest's output. */
public class TileAdamantChest extends TileTelicraft implements IInventory {

	public int numUsingPlayers;
	public float lidAngle;
	public float prevLidAngle;

	public TileAdamantChest() {
		this.inventory = new ItemStack[117];
	}

	@Override
	public void func_70316_g() {
		// Saved before the change so the previous and new angle are both kept.
		this.prevLidAngle = this.lidAngle;
		double var1 = this.field_70329_l + 0.5D;
		double var3 = this.field_70330_m + 0.5D;
		double var5 = this.field_70327_n + 0.5D;
		// The open sound plays only on an update where there are users and the lid is still fully
		// shut.
		if (this.numUsingPlayers > 0 && this.lidAngle == 0.0F) {
			this.field_70331_k.func_72908_a(var1, var3, var5, "random.chestopen", 0.5F, this.field_70331_k.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}
		if (this.numUsingPlayers > 0) {
			this.lidAngle = Math.min(1.0F, this.lidAngle + 0.1F);
		} else if (this.lidAngle > 0.0F) {
			float var7 = this.lidAngle;
			this.lidAngle = Math.max(0.0F, this.lidAngle - 0.1F);
			// The closed sound plays once, when the angle drops from 0.5 or above to below it,
			// e.g. 0.5 to 0.4.
			if (this.lidAngle < 0.5F && var7 >= 0.5F) {
				this.field_70331_k.func_72908_a(var1, var3, var5, "random.chestclosed", 0.5F, this.field_70331_k.field_73012_v.nextFloat() * 0.1F + 0.9F);
			}
		}
	}

	public void func_70295_k_() {
		++this.numUsingPlayers;
		this.onUsersChanged();
	}

	public void func_70305_f() {
		// Clamped at 0, so an extra close cannot make the count negative.
		this.numUsingPlayers = Math.max(0, this.numUsingPlayers - 1);
		this.onUsersChanged();
	}

	private void onUsersChanged() {
		int var1 = this.field_70331_k.func_72798_a(this.field_70329_l, this.field_70330_m, this.field_70327_n);
		this.field_70331_k.func_72965_b(this.field_70329_l, this.field_70330_m, this.field_70327_n, var1, 1, this.numUsingPlayers);
		this.field_70331_k.func_72898_h(this.field_70329_l, this.field_70330_m, this.field_70327_n, var1);
		this.field_70331_k.func_72898_h(this.field_70329_l, this.field_70330_m - 1, this.field_70327_n, var1);
	}

	@Override
	public boolean func_70315_b(int par1, int par2) {
		// Event 1 carries the user count; any other event goes to the parent.
		if (par1 == 1) {
			this.numUsingPlayers = par2;
			return true;
		}
		return super.func_70315_b(par1, par2);
	}

	public String func_70303_b() {
		return "container.adamantChest";
	}

}
