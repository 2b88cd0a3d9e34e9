/*
 * Builds the mod's six achievements with consecutive IDs from the configured base, each tied to a
 * parent so they form a tree, and gathers them on one page that registerAchievementPage hands to
 * Forge. The fields are static, so they are built when the class is first initialized, and the
 * TelicraftMain items they show must already be set by then.
 */
package gallatix.telicraft.core.achievements;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;
import net.minecraft.stats.AchievementList;
import net.minecraftforge.common.AchievementPage;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.configuration.TelicraftConfigurationSettings;

public class TelicraftAchievements
{
	private static final int BASE_ID = TelicraftConfigurationSettings.achievementBaseID;

	public static final Achievement smeltAdamant = new Achievement(
			BASE_ID, "smeltAdamant", 0, 0,
			TelicraftMain.adamant, AchievementList.field_76016_k).func_75985_c();
	/**
	 * Static fields initialize in textual order, so smeltAdamant must stay above the achievements
	 * that name it as parent; declared below them, they would get null.
	 */
	public static final Achievement makeExcalibur = new Achievement(
			BASE_ID + 1, "makeExcalibur", -5, 0,
			TelicraftMain.excalibur, smeltAdamant).func_75987_b().func_75985_c();
	public static final Achievement explodeSharpener = new Achievement(
			BASE_ID + 2, "explodeSharpener", 0, 5,
			TelicraftMain.sharpener, smeltAdamant).func_75987_b().func_75985_c();
	public static final Achievement drinkCrazyPotion = new Achievement(
			BASE_ID + 3, "drinkCrazyPotion", 0, 7,
			new ItemStack(TelicraftMain.potionCustom, 1, 0), AchievementList.field_76001_A).func_75985_c();
	public static final Achievement cookPizza = new Achievement(
			BASE_ID + 4, "cookPizza", 4, 0, 
			new ItemStack(TelicraftConfigurationSettings.enablePizza ? TelicraftMain.pizza : Item.field_77684_U, 1, 2), AchievementList.field_76015_j).func_75985_c();
	public static final Achievement makeMeteorBomb = new Achievement(
			BASE_ID + 5, "makeMeteorBomb", 0, -3, 
			TelicraftMain.meteorBomb, AchievementList.field_76019_w).func_75987_b().func_75985_c();
	
	private static final AchievementPage telicraftAP = new AchievementPage("Telicraft", smeltAdamant
			, makeExcalibur, explodeSharpener, drinkCrazyPotion, cookPizza, makeMeteorBomb);

	public static void registerAchievementPage()
	{
		AchievementPage.registerAchievementPage(telicraftAP);
	}
}
