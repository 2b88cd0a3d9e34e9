package gallatix.telicraft.tileentity;

import cpw.mods.fml.common.registry.*;

import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.nbt.*;

/**
 * Adamant furnace inventory: slot 0 input, 1 fuel, 2 output. It smelts with the host's smelting
 * list, COOK_TIME ticks an item, and keeps a heat value that BlockAdamantFurnace drives from
 * redstone: powered it rises one a tick up to MAX_HEAT, unpowered it falls one a tick to 0.
 */
public class TileAdamantFurnace extends TileTelicraft implements IInventory {

	public static final int COOK_TIME = 100;
	public static final int MAX_HEAT = 450;

	private ItemStack[] furnaceItemStacks = new ItemStack[3];
	public int furnaceBurnTime;
	public int currentItemBurnTime;
	public int furnaceCookTime;
	public int heat;
	public int particleRate = 4;
	private boolean heatIncrease;
	private String customName;

	@Override
	public void func_70316_g() {
		this.particleRate = Math.max(1, 4 - this.heat / 100);
		if (this.field_70331_k.field_72995_K) {
			return;
		}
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
			this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);
			if (this.isBurning()) {
				var2 = true;
				if (--this.furnaceItemStacks[1].field_77994_a == 0) {
					this.furnaceItemStacks[1] = null;
				}
			}
		}
		if (this.isBurning() && this.canSmelt()) {
			if (++this.furnaceCookTime == COOK_TIME) {
				this.furnaceCookTime = 0;
				this.smeltItem();
				var2 = true;
			}
		} else {
			this.furnaceCookTime = 0;
		}
		if (var1 != this.isBurning()) {
			this.field_70331_k.func_72921_c(this.field_70329_l, this.field_70330_m, this.field_70327_n, this.isBurning() ? 1 : 0, 2);
		}
		if (var2) {
			this.func_70296_d();
		}
	}

	private boolean canSmelt() {
		if (this.furnaceItemStacks[0] == null) {
			return false;
		}
		ItemStack var1 = FurnaceRecipes.func_77602_a().getSmeltingResult(this.furnaceItemStacks[0]);
		ItemStack var2 = this.furnaceItemStacks[2];
		if (var1 == null) {
			return false;
		}
		return var2 == null || var2.func_77969_a(var1) && var2.field_77994_a + var1.field_77994_a <= Math.min(this.func_70297_j_(), var2.func_77976_d());
	}

	private void smeltItem() {
		ItemStack var1 = FurnaceRecipes.func_77602_a().getSmeltingResult(this.furnaceItemStacks[0]);
		if (this.furnaceItemStacks[2] == null) {
			this.furnaceItemStacks[2] = var1.func_77946_l();
		} else {
			this.furnaceItemStacks[2].field_77994_a += var1.field_77994_a;
		}
		if (--this.furnaceItemStacks[0].field_77994_a <= 0) {
			this.furnaceItemStacks[0] = null;
		}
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
		if (par0ItemStack.field_77993_c == Item.field_77705_m.field_77779_bT) {
			return 1600;
		}
		return GameRegistry.getFuelValue(par0ItemStack);
	}

	public int getCookProgressScaled(int par1) {
		return this.furnaceCookTime * par1 / COOK_TIME;
	}

	public int getBurnTimeRemainingScaled(int par1) {
		return this.furnaceBurnTime * par1 / (this.currentItemBurnTime == 0 ? 200 : this.currentItemBurnTime);
	}

	public int getHeatScaled(int par1) {
		return this.heat * par1 / MAX_HEAT;
	}

	public void func_94129_a(String par1Str) {
		this.customName = par1Str;
	}

	public int func_70302_i_() {
		return this.furnaceItemStacks.length;
	}

	public ItemStack func_70301_a(int par1) {
		return this.furnaceItemStacks[par1];
	}

	public ItemStack func_70298_a(int par1, int par2) {
		ItemStack var3 = this.furnaceItemStacks[par1];
		if (var3 == null || var3.field_77994_a <= par2) {
			this.furnaceItemStacks[par1] = null;
			return var3;
		}
		return var3.func_77979_a(par2);
	}

	public ItemStack func_70304_b(int par1) {
		ItemStack var2 = this.furnaceItemStacks[par1];
		this.furnaceItemStacks[par1] = null;
		return var2;
	}

	public void func_70299_a(int par1, ItemStack par2ItemStack) {
		this.furnaceItemStacks[par1] = par2ItemStack;
		if (par2ItemStack != null && par2ItemStack.field_77994_a > this.func_70297_j_()) {
			par2ItemStack.field_77994_a = this.func_70297_j_();
		}
	}

	public String func_70303_b() {
		return this.func_94042_c() ? this.customName : "container.adamantFurnace";
	}

	public boolean func_94042_c() {
		return this.customName != null && this.customName.length() > 0;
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
		return par1 == 2 ? false : (par1 == 1 ? getItemBurnTime(par2ItemStack) > 0 : true);
	}

	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70307_a(par1NBTTagCompound);
		NBTTagList var2 = par1NBTTagCompound.func_74761_m("Items");
		this.furnaceItemStacks = new ItemStack[this.func_70302_i_()];
		for (int var3 = 0; var3 < var2.func_74745_c(); ++var3) {
			NBTTagCompound var4 = (NBTTagCompound) var2.func_74743_b(var3);
			byte var5 = var4.func_74771_c("Slot");
			if (var5 >= 0 && var5 < this.furnaceItemStacks.length) {
				this.furnaceItemStacks[var5] = ItemStack.func_77949_a(var4);
			}
		}
		this.furnaceBurnTime = par1NBTTagCompound.func_74762_e("BurnTime");
		this.currentItemBurnTime = par1NBTTagCompound.func_74762_e("ItemBurnTime");
		this.furnaceCookTime = par1NBTTagCompound.func_74762_e("CookTime");
		this.heat = par1NBTTagCompound.func_74762_e("Heat");
		this.heatIncrease = par1NBTTagCompound.func_74767_n("Heating");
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
		NBTTagList var2 = new NBTTagList();
		for (int var3 = 0; var3 < this.furnaceItemStacks.length; ++var3) {
			if (this.furnaceItemStacks[var3] != null) {
				NBTTagCompound var4 = new NBTTagCompound();
				var4.func_74774_a("Slot", (byte) var3);
				this.furnaceItemStacks[var3].func_77955_b(var4);
				var2.func_74742_a(var4);
			}
		}
		par1NBTTagCompound.func_74782_a("Items", var2);
		if (this.func_94042_c()) {
			par1NBTTagCompound.func_74778_a("CustomName", this.customName);
		}
	}
}
