/*
 * Joins a 117-cell chest inventory to the player's inventory in one slot list and moves stacks
 * between the two halves. Chest slots are added first and player slots after. The shift-transfer
 * method depends on that order, treating each index below numRows * 13 as a chest slot. For a
 * TileAdamantChest, the constructor and the close handler each make one call on it, so those calls
 * come in pairs for each opened container.
 */
package gallatix.telicraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

import gallatix.telicraft.tileentity.TileAdamantChest;

public class ContainerAdamantChest extends Container
{
	private IInventory chestInventory;
	/**
	 * Fixed at 9 in the constructor. Both the slot layout and the transfer boundary read it, so a
	 * value changed later no longer matches the slots already added.
	 */
	public int numRows;

	public ContainerAdamantChest(IInventory par1InventoryPlayer, IInventory par2IInventory)
	{
		this.chestInventory = par2IInventory;
		this.numRows = 9;

		if (this.chestInventory instanceof TileAdamantChest)
		{
			par2IInventory.func_70295_k_();
		}

		int j;
		int k;

		for (j = 0; j < this.numRows; ++j)
		{
			for (k = 0; k < 13; ++k)
			{
				// Chest index k + j * 13 covers 0 to 116. Row 2, column 4 is index 30 at x 80, y
				// 44.
				this.func_75146_a(new Slot(par2IInventory, k + j * 13, 8 + k * 18, 8 + j * 18));
			}
		}

		for (j = 0; j < 3; ++j)
		{
			for (k = 0; k < 9; ++k)
			{
				// Player indices 9 to 35 fill three rows below the chest, and indices 0 to 8
				// follow on one row. Together the 36 player slots take container positions 117 to
				// 152.
				this.func_75146_a(new Slot(par1InventoryPlayer, k + j * 9 + 9, 44 + k * 18, 174 + j * 18));
			}
		}

		for (j = 0; j < 9; ++j)
		{
			this.func_75146_a(new Slot(par1InventoryPlayer, j, 44 + j * 18, 232));
		}
	}

	/**
	 * Determines whether supplied player can use this container
	 */
	public boolean func_75145_c(EntityPlayer par1EntityPlayer)
	{
		return this.chestInventory.func_70300_a(par1EntityPlayer);
	}
	public IInventory getLowerChestInventory()
    {
        return this.chestInventory;
    }
    /**
     * Called when the container is closed.
     */
    public void func_75134_a(EntityPlayer par1EntityPlayer)
    {
        super.func_75134_a(par1EntityPlayer);

        if (this.chestInventory instanceof TileAdamantChest)
        {
            this.chestInventory.func_70305_f();
        }
    }

    /**
     * Called to transfer a stack from one inventory to the other eg. when shift clicking.
     */
    @Override
    public ItemStack func_82846_b(EntityPlayer par1EntityPlayer, int par2)
    {
        ItemStack itemstack = null;
        Slot slot = (Slot)this.field_75151_b.get(par2);
        if (slot != null && slot.func_75216_d())
        {
            ItemStack itemstack1 = slot.func_75211_c();
            itemstack = itemstack1.func_77946_l();

            // Slot 5 is a chest slot, so its stack goes to positions 117 onward. Slot 130 is a
            // player slot, so its stack goes into 0 to 116.
            if (par2 < numRows * 13)
            {
                if (!this.func_75135_a(itemstack1, numRows * 13, this.field_75151_b.size(), true))
                {
                    return null;
                }
            }
            else if (!this.func_75135_a(itemstack1, 0, numRows * 13, false))
            {
                return null;
            }

            // The copy taken before merging is what gets returned. Null above means the merge
            // moved nothing.
            if (itemstack1.field_77994_a == 0)
            {
                slot.func_75215_d(null);
            }
            else
            {
                slot.func_75218_e();
            }
        }

        return itemstack;
    }
}
