package gallatix.telicraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

/**
 * Adamant chest inventory of 117 slots, which ContainerAdamantChest lays out as 9 rows of 13.
 * numUsingPlayers counts the open screens; the trapped chest's redstone output and the lid follow
 * it.
 */
public class TileAdamantChest extends TileTelicraft implements IInventory {

	private ItemStack[] chestContents = new ItemStack[117];
	public int numUsingPlayers;
	public float lidAngle;
	public float prevLidAngle;

	@Override
	public void func_70316_g() {
		this.prevLidAngle = this.lidAngle;
		double var1 = this.field_70329_l + 0.5D;
		double var3 = this.field_70330_m + 0.5D;
		double var5 = this.field_70327_n + 0.5D;
		if (this.numUsingPlayers > 0 && this.lidAngle == 0.0F) {
			this.field_70331_k.func_72908_a(var1, var3, var5, "random.chestopen", 0.5F, this.field_70331_k.field_73012_v.nextFloat() * 0.1F + 0.9F);
		}
		if (this.numUsingPlayers > 0) {
			this.lidAngle = Math.min(1.0F, this.lidAngle + 0.1F);
		} else if (this.lidAngle > 0.0F) {
			float var7 = this.lidAngle;
			this.lidAngle = Math.max(0.0F, this.lidAngle - 0.1F);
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
		if (par1 == 1) {
			this.numUsingPlayers = par2;
			return true;
		}
		return super.func_70315_b(par1, par2);
	}

	public int func_70302_i_() {
		return this.chestContents.length;
	}

	public ItemStack func_70301_a(int par1) {
		return this.chestContents[par1];
	}

	public ItemStack func_70298_a(int par1, int par2) {
		ItemStack var3 = this.chestContents[par1];
		if (var3 == null || var3.field_77994_a <= par2) {
			this.chestContents[par1] = null;
			this.func_70296_d();
			return var3;
		}
		ItemStack var4 = var3.func_77979_a(par2);
		this.func_70296_d();
		return var4;
	}

	public ItemStack func_70304_b(int par1) {
		ItemStack var2 = this.chestContents[par1];
		this.chestContents[par1] = null;
		return var2;
	}

	public void func_70299_a(int par1, ItemStack par2ItemStack) {
		this.chestContents[par1] = par2ItemStack;
		if (par2ItemStack != null && par2ItemStack.field_77994_a > this.func_70297_j_()) {
			par2ItemStack.field_77994_a = this.func_70297_j_();
		}
		this.func_70296_d();
	}

	public String func_70303_b() {
		return "container.adamantChest";
	}

	public boolean func_94042_c() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer par1EntityPlayer) {
		return this.field_70331_k.func_72796_p(this.field_70329_l, this.field_70330_m, this.field_70327_n) == this
				&& par1EntityPlayer.func_70092_e(this.field_70329_l + 0.5D, this.field_70330_m + 0.5D, this.field_70327_n + 0.5D) <= 64.0D;
	}

	public boolean func_94041_b(int par1, ItemStack par2ItemStack) {
		return true;
	}

	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70307_a(par1NBTTagCompound);
		NBTTagList var2 = par1NBTTagCompound.func_74761_m("Items");
		this.chestContents = new ItemStack[this.func_70302_i_()];
		for (int var3 = 0; var3 < var2.func_74745_c(); ++var3) {
			NBTTagCompound var4 = (NBTTagCompound) var2.func_74743_b(var3);
			byte var5 = var4.func_74771_c("Slot");
			if (var5 >= 0 && var5 < this.chestContents.length) {
				this.chestContents[var5] = ItemStack.func_77949_a(var4);
			}
		}
	}

	@Override
	public void func_70310_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70310_b(par1NBTTagCompound);
		NBTTagList var2 = new NBTTagList();
		for (int var3 = 0; var3 < this.chestContents.length; ++var3) {
			if (this.chestContents[var3] != null) {
				NBTTagCompound var4 = new NBTTagCompound();
				var4.func_74774_a("Slot", (byte) var3);
				this.chestContents[var3].func_77955_b(var4);
				var2.func_74742_a(var4);
			}
		}
		par1NBTTagCompound.func_74782_a("Items", var2);
	}
}
