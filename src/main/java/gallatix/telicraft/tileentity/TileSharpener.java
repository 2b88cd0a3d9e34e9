/*
 * Turns the stack in slot 0 into its SharpenerRecipes result in slot 2, wearing down an
 * ItemSharpeningTool in slot 1 by one point per item. Each func_70316_g call is skipped while the
 * world's field_72995_K flag is set; otherwise it counts sharpenTime up while canSharpen holds and
 * resets it to 0 when it does not, so any interruption loses all progress. After SHARPEN_TIME
 * qualifying calls, one item passes through TileTelicraft.output and the tool is worn.
 */
package gallatix.telicraft.tileentity;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;

import gallatix.telicraft.item.*;
import gallatix.telicraft.item.crafting.*;

/** Sharpener: slot 0 input, 1 sharpening tool, 2 result. */
public class TileSharpener extends TileTelicraft implements IInventory {

	public static final int SHARPEN_TIME = 200;

	public int sharpenTime;

	public TileSharpener() {
		this.inventory = new ItemStack[3];
	}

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
		// canOutput is false for a null result, so an input without a recipe never makes progress.
		return isSharpeningTool(this.inventory[1]) && this.canOutput(SharpenerRecipes.getInstance().getSharpeningResult(this.inventory[0]));
	}

	private void sharpenItem() {
		this.output(SharpenerRecipes.getInstance().getSharpeningResult(this.inventory[0]));
		ItemStack var2 = this.inventory[1];
		var2.func_77964_b(var2.func_77960_j() + 1);
		// The tool leaves slot 1 on the use that lifts its func_77960_j to func_77958_k. For
		// example, a limit of 50 allows exactly 50 sharpenings.
		if (var2.func_77960_j() >= var2.func_77958_k()) {
			this.inventory[1] = null;
		}
	}

	public static boolean isSharpeningTool(ItemStack par0ItemStack) {
		return par0ItemStack != null && par0ItemStack.func_77973_b() instanceof ItemSharpeningTool;
	}

	/**
	 * Integer scaling for a progress bar: sharpenTime 150 with par1 24 gives 150 * 24 / 200 = 18.
	 */
	public int getSharpenProgressScaled(int par1) {
		return this.sharpenTime * par1 / SHARPEN_TIME;
	}

	public String func_70303_b() {
		return "container.sharpener";
	}

	public boolean func_94041_b(int par1, ItemStack par2ItemStack) {
		// Slot 2 takes nothing, slot 1 takes only sharpening tools, and slot 0 takes any stack.
		return par1 == 2 ? false : (par1 == 1 ? isSharpeningTool(par2ItemStack) : true);
	}

	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70307_a(par1NBTTagCompound);
		this.sharpenTime = par1NBTTagCompound.func_74765_d("SharpenTime");
	}

	@Override
	public void func_70310_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70310_b(par1NBTTagCompound);
		// Stored as a short; its range 0..200 fits.
		par1NBTTagCompound.func_74777_a("SharpenTime", (short) this.sharpenTime);
	}
}
