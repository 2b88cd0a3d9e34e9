/*
 * Holds one shared table of sharpening recipes, reached through getInstance. addSharpening keys
 * the result by a two-element list of input ID and damage and stores the experience by the
 * result's ID. Two recipes with the same result ID therefore share whichever experience was added
 * last. Lookups return null for a null stack or an unknown ID and damage pair, and getExperience
 * returns 0 for an unknown ID.
 */
package gallatix.telicraft.item.crafting;

import java.util.*;

import net.minecraft.item.*;

/** Sharpening recipes by input ID and damage, with experience by result ID. */
public class SharpenerRecipes {

	private static final SharpenerRecipes sharpeningBase = new SharpenerRecipes();

	private Map<List<Integer>, ItemStack> sharpeningList = new HashMap<List<Integer>, ItemStack>();
	private Map<Integer, Float> experienceList = new HashMap<Integer, Float>();

	public static SharpenerRecipes getInstance() {
		return sharpeningBase;
	}

	private SharpenerRecipes() {
	}

	public void addSharpening(int par1, int par2, ItemStack par3ItemStack, float par4) {
		// Arrays.asList lists compare and hash by their elements, so a fresh list with the same
		// two values finds this entry; a repeated key replaces the old result.
		this.sharpeningList.put(Arrays.asList(par1, par2), par3ItemStack);
		this.experienceList.put(Integer.valueOf(par3ItemStack.field_77993_c), Float.valueOf(par4));
	}

	public ItemStack getSharpeningResult(ItemStack par1ItemStack) {
		if (par1ItemStack == null) {
			return null;
		}
		return this.sharpeningList.get(Arrays.asList(par1ItemStack.field_77993_c, par1ItemStack.func_77960_j()));
	}

	public float getExperience(int par1) {
		Float var2 = this.experienceList.get(Integer.valueOf(par1));
		return var2 == null ? 0.0F : var2.floatValue();
	}
}
