/*
 * Tile entity for a three-slot furnace with a fixed cook time of 100 updates and a heat level from
 * 0 to 450. func_70316_g sets particleRate from heat on both sides; when field_72995_K is false it
 * also burns fuel, moves heat one step and cooks. Heat rises by one per update after
 * setHeatIncrease(true) and falls by one otherwise. Burn and cook state, heat, the heating flag
 * and any custom name are saved to NBT.
 */
package gallatix.telicraft.tileentity;

import cpw.mods.fml.common.registry.*;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;

/** Adamant furnace: slot 0 input, 1 fuel, 2 output; heat rises while powered. */
public class TileAdamantFurnace extends TileTelicraft implements IInventory {

	/**
	 * Updates of cooking needed for one item.
	 */
	public static final int COOK_TIME = 100;
	/**
	 * Upper bound for heat.
	 */
	public static final int MAX_HEAT = 450;

	public int furnaceBurnTime;
	public int currentItemBurnTime;
	public int furnaceCookTime;
	public int heat;
	/**
	 * Set to max(1, 4 - heat / 100): heat 0 gives 4, 150 gives 3, and 300 or more gives 1.
	 */
	public int particleRate = 4;
	private boolean heatIncrease;
	private String customName;

	public TileAdamantFurnace() {
		this.inventory = new ItemStack[3];
	}

	@Override
	public void func_70316_g() {
		this.particleRate = Math.max(1, 4 - this.heat / 100);
		if (this.field_70331_k.field_72995_K) {
			return;
		}
		// var1 holds the burning state from before this update, to tell whether the block metadata
		// must change; var2 records that slots changed.
		boolean var1 = this.isBurning();
		boolean var2 = false;
		if (this.furnaceBurnTime > 0) {
			--this.furnaceBurnTime;
		}
		if (this.heatIncrease) {
			this.heat = Math.min(MAX_HEAT, this.heat + 1);
		} else {
			this.heat = Math.max(0, this.heat - 1);
		}
		if (!this.isBurning() && this.canSmelt()) {
			// New fuel is taken only when not burning and something can be smelted; a burn time of
			// 0 for an empty or non-fuel slot leaves the furnace off and the stack untouched.
			this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.inventory[1]);
			if (this.isBurning()) {
				var2 = true;
				// One fuel item is used, and an emptied stack becomes null.
				if (--this.inventory[1].field_77994_a == 0) {
					this.inventory[1] = null;
				}
			}
		}
		if (this.isBurning() && this.canSmelt()) {
			// The cook counter must reach 100 to smelt; any update without fuel or a valid input
			// resets it to 0, so partial progress is lost.
			if (++this.furnaceCookTime == COOK_TIME) {
				this.furnaceCookTime = 0;
				this.smeltItem();
				var2 = true;
			}
		} else {
			this.furnaceCookTime = 0;
		}
		if (var1 != this.isBurning()) {
			// Metadata becomes 1 while burning and 0 otherwise, set with flag 2 and only when the
			// state flips.
			this.field_70331_k.func_72921_c(this.field_70329_l, this.field_70330_m, this.field_70327_n, this.isBurning() ? 1 : 0, 2);
		}
		if (var2) {
			this.func_70296_d();
		}
	}

	private boolean canSmelt() {
		// Needs an input stack and, through canOutput, room for its FurnaceRecipes result.
		return this.inventory[0] != null && this.canOutput(FurnaceRecipes.func_77602_a().getSmeltingResult(this.inventory[0]));
	}

	private void smeltItem() {
		this.output(FurnaceRecipes.func_77602_a().getSmeltingResult(this.inventory[0]));
	}

	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	public void setHeatIncrease(boolean par1) {
		this.heatIncrease = par1;
	}

	public static int getItemBurnTime(ItemStack par0ItemStack) {
		if (par0ItemStack == null) {
			return 0;
		}
		// Item.field_77705_m burns for 1600 here; every other item uses GameRegistry.getFuelValue.
		if (par0ItemStack.field_77993_c == Item.field_77705_m.field_77779_bT) {
			return 1600;
		}
		return GameRegistry.getFuelValue(par0ItemStack);
	}

	public int getCookProgressScaled(int par1) {
		// Scales progress to a bar, e.g. cook time 50 at width 24 gives 12.
		return this.furnaceCookTime * par1 / COOK_TIME;
	}

	public int getBurnTimeRemainingScaled(int par1) {
		// Divides by 200 when currentItemBurnTime is 0, avoiding division by zero; e.g. 800 left
		// of 1600 at height 13 gives 6.
		return this.furnaceBurnTime * par1 / (this.currentItemBurnTime == 0 ? 200 : this.currentItemBurnTime);
	}

	public int getHeatScaled(int par1) {
		// E.g. heat 225 with scale 50 gives 25.
		return this.heat * par1 / MAX_HEAT;
	}

	public void func_94129_a(String par1Str) {
		this.customName = par1Str;
	}

	public String func_70303_b() {
		return this.func_94042_c() ? this.customName : "container.adamantFurnace";
	}

	public boolean func_94042_c() {
		// An empty name counts as no custom name.
		return this.customName != null && this.customName.length() > 0;
	}

	public boolean func_94041_b(int par1, ItemStack par2ItemStack) {
		// Slot 2 accepts nothing, slot 1 only stacks with burn time, and slot 0 anything.
		return par1 == 2 ? false : (par1 == 1 ? getItemBurnTime(par2ItemStack) > 0 : true);
	}

	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70307_a(par1NBTTagCompound);
		this.furnaceBurnTime = par1NBTTagCompound.func_74762_e("BurnTime");
		this.currentItemBurnTime = par1NBTTagCompound.func_74762_e("ItemBurnTime");
		this.furnaceCookTime = par1NBTTagCompound.func_74762_e("CookTime");
		this.heat = par1NBTTagCompound.func_74762_e("Heat");
		this.heatIncrease = par1NBTTagCompound.func_74767_n("Heating");
		// The custom name is only replaced when the key is present.
		if (par1NBTTagCompound.func_74764_b("CustomName")) {
			this.customName = par1NBTTagCompound.func_74779_i("CustomName");
		}
	}

	@Override
	public void func_70310_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70310_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74768_a("BurnTime", this.furnaceBurnTime);
		par1NBTTagCompound.func_74768_a("ItemBurnTime", this.currentItemBurnTime);
		par1NBTTagCompound.func_74768_a("CookTime", this.furnaceCookTime);
		par1NBTTagCompound.func_74768_a("Heat", this.heat);
		par1NBTTagCompound.func_74757_a("Heating", this.heatIncrease);
		if (this.func_94042_c()) {
			par1NBTTagCompound.func_74778_a("CustomName", this.customName);
		}
	}
}
