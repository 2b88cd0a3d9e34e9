// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.stats;

import java.util.*;
import net.minecraft.item.*;

/**
 * Defines only four achievements, where Minecraft defines many more.
 */
public class AchievementList {
	public static List field_76007_e = new ArrayList();

	public static Achievement field_76015_j = new Achievement(4, "buildFurnace", 3, 4, new ItemStack(61, 1, 0), null).func_75985_c();
	public static Achievement field_76016_k = new Achievement(5, "acquireIron", 1, 4, Item.field_77703_o, field_76015_j).func_75985_c();
	public static Achievement field_76019_w = new Achievement(17, "diamonds", -1, 5, new ItemStack(56, 1, 0), field_76016_k).func_75985_c();
	public static Achievement field_76001_A = new Achievement(21, "potion", 2, 8, Item.field_77726_bs, null).func_75985_c();
}
