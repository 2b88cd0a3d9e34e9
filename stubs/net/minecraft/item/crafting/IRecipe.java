// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item.crafting;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

/**
 * Lacks Minecraft's recipe size and output queries.
 */
public interface IRecipe {
	boolean func_77569_a(InventoryCrafting inv, World w);
	ItemStack func_77572_b(InventoryCrafting inv);
}
