// Stand-in for FML (host code).
package cpw.mods.fml.common.registry;

import java.util.*;

import cpw.mods.fml.common.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.tileentity.*;

public class GameRegistry {
	private static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
	private static final List<IFuelHandler> fuelHandlers = new ArrayList<IFuelHandler>();
	private static final List<IPlayerTracker> playerTrackers = new ArrayList<IPlayerTracker>();

	public static void registerBlock(Block block, String name) { registerBlock(block, ItemBlock.class, name); }

	public static void registerBlock(Block block, Class<? extends ItemBlock> itemclass, String name) {
		try {
			// Here the name only appears in the error message, while FML also records it against
			// the block.
			itemclass.getConstructor(int.class).newInstance(block.field_71990_ca - 256);
		} catch (Exception e) {
			throw new RuntimeException("Caught an exception during block registration of " + name, e);
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) { TileEntity.func_70306_a(tileEntityClass, id); }
	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }
	public static void addSmelting(int input, ItemStack output, float xp) { FurnaceRecipes.func_77602_a().func_77600_a(input, output, xp); }

	public static void registerCraftingHandler(ICraftingHandler handler) { craftingHandlers.add(handler); }
	public static void registerFuelHandler(IFuelHandler handler) { fuelHandlers.add(handler); }
	public static void registerPlayerTracker(IPlayerTracker tracker) { playerTrackers.add(tracker); }

	public static void onItemCrafted(EntityPlayer player, ItemStack item, IInventory craftMatrix) {
		for (ICraftingHandler h : craftingHandlers) h.onCrafting(player, item, craftMatrix);
	}

	public static void onItemSmelted(EntityPlayer player, ItemStack item) {
		for (ICraftingHandler h : craftingHandlers) h.onSmelting(player, item);
	}

	public static int getFuelValue(ItemStack itemStack) {
		int fuel = 0;
		for (IFuelHandler h : fuelHandlers) fuel = Math.max(fuel, h.getBurnTime(itemStack));
		return fuel;
	}

	public static void onPlayerLogin(EntityPlayer player) {
		for (IPlayerTracker t : playerTrackers) t.onPlayerLogin(player);
	}
}
