package gallatix.telicraft.tileentity;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

import gallatix.telicraft.item.*;
import gallatix.telicraft.item.crafting.*;

/**
 * Sharpener inventory: slot 0 holds the item to sharpen, 1 the sharpening tool and 2 the result.
 * With a sharpenable item and a tool in place it works for SHARPEN_TIME ticks, then turns one
 * input item into the recipe's result and wears the tool by one use.
 */
public class TileSharpener extends TileTelicraft implements IInventory {

	public static final int SHARPEN_TIME = 200;

	private ItemStack[] sharpenerItemStacks = new ItemStack[3];
	public int sharpenTime;

	@Override
	public void func_70316_g() {
		if (this.field_70331_k.field_72995_K) {
			return;
		}
		if (!this.canSharpen()) {
			this.sharpenTime = 0;
		} else if (++this.sharpenTime >= SHARPEN_TIME) {
			this.sharpenTime = 0;
			this.sharpenItem();
			this.func_70296_d();
		}
	}

	private boolean canSharpen() {
		ItemStack var1 = SharpenerRecipes.getInstance().getSharpeningResult(this.sharpenerItemStacks[0]);
		ItemStack var2 = this.sharpenerItemStacks[2];
		if (var1 == null || !isSharpeningTool(this.sharpenerItemStacks[1])) {
			return false;
		}
		return var2 == null || var2.func_77969_a(var1) && var2.field_77994_a + var1.field_77994_a <= Math.min(this.func_70297_j_(), var2.func_77976_d());
	}

	private void sharpenItem() {
		ItemStack var1 = SharpenerRecipes.getInstance().getSharpeningResult(this.sharpenerItemStacks[0]);
		if (this.sharpenerItemStacks[2] == null) {
			this.sharpenerItemStacks[2] = var1.func_77946_l();
		} else {
			this.sharpenerItemStacks[2].field_77994_a += var1.field_77994_a;
		}
		if (--this.sharpenerItemStacks[0].field_77994_a <= 0) {
			this.sharpenerItemStacks[0] = null;
		}
		ItemStack var2 = this.sharpenerItemStacks[1];
		var2.func_77964_b(var2.func_77960_j() + 1);
		if (var2.func_77960_j() >= var2.func_77958_k()) {
			this.sharpenerItemStacks[1] = null;
		}
	}

	public static boolean isSharpeningTool(ItemStack par0ItemStack) {
		return par0ItemStack != null && par0ItemStack.func_77973_b() instanceof ItemSharpeningTool;
	}

	public int getSharpenProgressScaled(int par1) {
		return this.sharpenTime * par1 / SHARPEN_TIME;
	}

	public int func_70302_i_() {
		return this.sharpenerItemStacks.length;
	}

	public ItemStack func_70301_a(int par1) {
		return this.sharpenerItemStacks[par1];
	}

	public ItemStack func_70298_a(int par1, int par2) {
		ItemStack var3 = this.sharpenerItemStacks[par1];
		if (var3 == null || var3.field_77994_a <= par2) {
			this.sharpenerItemStacks[par1] = null;
			return var3;
		}
		return var3.func_77979_a(par2);
	}

	public ItemStack func_70304_b(int par1) {
		ItemStack var2 = this.sharpenerItemStacks[par1];
		this.sharpenerItemStacks[par1] = null;
		return var2;
	}

	public void func_70299_a(int par1, ItemStack par2ItemStack) {
		this.sharpenerItemStacks[par1] = par2ItemStack;
		if (par2ItemStack != null && par2ItemStack.field_77994_a > this.func_70297_j_()) {
			par2ItemStack.field_77994_a = this.func_70297_j_();
		}
	}

	public String func_70303_b() {
		return "container.sharpener";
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

	public void func_70295_k_() {
	}

	public void func_70305_f() {
	}

	public boolean func_94041_b(int par1, ItemStack par2ItemStack) {
		return par1 == 2 ? false : (par1 == 1 ? isSharpeningTool(par2ItemStack) : true);
	}

	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70307_a(par1NBTTagCompound);
		NBTTagList var2 = par1NBTTagCompound.func_74761_m("Items");
		this.sharpenerItemStacks = new ItemStack[this.func_70302_i_()];
		for (int var3 = 0; var3 < var2.func_74745_c(); ++var3) {
			NBTTagCompound var4 = (NBTTagCompound) var2.func_74743_b(var3);
			byte var5 = var4.func_74771_c("Slot");
			if (var5 >= 0 && var5 < this.sharpenerItemStacks.length) {
				this.sharpenerItemStacks[var5] = ItemStack.func_77949_a(var4);
			}
		}
		this.sharpenTime = par1NBTTagCompound.func_74765_d("SharpenTime");
	}

	@Override
	public void func_70310_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70310_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74777_a("SharpenTime", (short) this.sharpenTime);
		NBTTagList var2 = new NBTTagList();
		for (int var3 = 0; var3 < this.sharpenerItemStacks.length; ++var3) {
			if (this.sharpenerItemStacks[var3] != null) {
				NBTTagCompound var4 = new NBTTagCompound();
				var4.func_74774_a("Slot", (byte) var3);
				this.sharpenerItemStacks[var3].func_77955_b(var4);
				var2.func_74742_a(var4);
			}
		}
		par1NBTTagCompound.func_74782_a("Items", var2);
	}
}
