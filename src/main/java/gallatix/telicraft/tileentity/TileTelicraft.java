/*
 * Keeps the tile entity's ItemStack array, which subclasses size in their constructors, and
 * implements slot access, splitting, removal, the 64 stack limit and the player-distance check
 * over it. It saves occupied slots as an Items list of Slot-tagged compounds and reloads them into
 * an array of the current length. canOutput and output implement a shared step: one result goes
 * into slot 2 and one item comes off slot 0. Callers must check canOutput first, and subclasses
 * need at least three slots to use them.
 */
package gallatix.telicraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.tileentity.*;

/** Base of Telicraft's tile entities: the slots of those that are an IInventory, and slot 0's turn into slot 2. */
public class TileTelicraft extends TileEntity {

	protected ItemStack[] inventory = new ItemStack[0];

	public int func_70302_i_() {
		return this.inventory.length;
	}

	public ItemStack func_70301_a(int par1) {
		return this.inventory[par1];
	}

	public ItemStack func_70298_a(int par1, int par2) {
		ItemStack var3 = this.inventory[par1];
		// More than par2 in the slot splits off only par2; otherwise the whole stack leaves the
		// slot. For example, asking for 10 of a 4-stack returns all 4. An empty slot returns null
		// but still calls func_70296_d.
		if (var3 != null && var3.field_77994_a > par2) {
			var3 = var3.func_77979_a(par2);
		} else {
			this.inventory[par1] = null;
		}
		this.func_70296_d();
		return var3;
	}

	public ItemStack func_70304_b(int par1) {
		ItemStack var2 = this.inventory[par1];
		this.inventory[par1] = null;
		return var2;
	}

	public void func_70299_a(int par1, ItemStack par2ItemStack) {
		this.inventory[par1] = par2ItemStack;
		// The stored object itself is trimmed, so a caller holding that stack sees its count drop
		// to 64.
		if (par2ItemStack != null && par2ItemStack.field_77994_a > this.func_70297_j_()) {
			par2ItemStack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	public boolean func_94042_c() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer par1EntityPlayer) {
		// Usable only while this object is still the tile entity at its position and func_70092_e
		// to the block centre is at most 64.
		return this.field_70331_k.func_72796_p(this.field_70329_l, this.field_70330_m, this.field_70327_n) == this
				&& par1EntityPlayer.func_70092_e(this.field_70329_l + 0.5D, this.field_70330_m + 0.5D, this.field_70327_n + 0.5D) <= 64.0D;
	}

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int par1, ItemStack par2ItemStack) {
		return true;
	}

	protected boolean canOutput(ItemStack par1ItemStack) {
		ItemStack var2 = this.inventory[2];
		// Accepts a non-null result when slot 2 is empty, or when slot 2 matches it by
		// func_77969_a and the sum fits under the smaller of 64 and func_77976_d. For example, 63
		// plus 1 fits a limit of 64, but 64 plus 1 does not.
		return par1ItemStack != null && (var2 == null || var2.func_77969_a(par1ItemStack) && var2.field_77994_a + par1ItemStack.field_77994_a <= Math.min(this.func_70297_j_(), var2.func_77976_d()));
	}

	protected void output(ItemStack par1ItemStack) {
		if (this.inventory[2] == null) {
			// An empty slot receives the func_77946_l result rather than the given object; a
			// filled slot only gains the count.
			this.inventory[2] = par1ItemStack.func_77946_l();
		} else {
			this.inventory[2].field_77994_a += par1ItemStack.field_77994_a;
		}
		// Slot 0 must hold a stack here. One input item is used per call whatever the result
		// count, and the last one empties the slot.
		if (--this.inventory[0].field_77994_a <= 0) {
			this.inventory[0] = null;
		}
	}

	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70307_a(par1NBTTagCompound);
		NBTTagList var2 = par1NBTTagCompound.func_74761_m("Items");
		// Rebuilding at the current length means the subclass constructor decides how many slots
		// load. Saved entries at or past that length are skipped.
		this.inventory = new ItemStack[this.func_70302_i_()];
		for (int var3 = 0; var3 < var2.func_74745_c(); ++var3) {
			NBTTagCompound var4 = (NBTTagCompound) var2.func_74743_b(var3);
			// The & 255 reads the byte as 0..255, so indices written above 127 do not come back
			// negative.
			int var5 = var4.func_74771_c("Slot") & 255;
			if (var5 < this.inventory.length) {
				this.inventory[var5] = ItemStack.func_77949_a(var4);
			}
		}
	}

	@Override
	public void func_70310_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70310_b(par1NBTTagCompound);
		NBTTagList var2 = new NBTTagList();
		for (int var3 = 0; var3 < this.inventory.length; ++var3) {
			if (this.inventory[var3] != null) {
				NBTTagCompound var4 = new NBTTagCompound();
				// Only occupied slots are written, and the byte cast keeps indices 0..255 intact.
				var4.func_74774_a("Slot", (byte) var3);
				this.inventory[var3].func_77955_b(var4);
				var2.func_74742_a(var4);
			}
		}
		par1NBTTagCompound.func_74782_a("Items", var2);
	}
}
