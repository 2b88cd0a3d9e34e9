package gallatix.telicraft.configuration;

/**
 * These are the settings of the Telicraft mod. They store basic configuration settings for
 * the Telicraft mod, as read from the config file.
 */
public class TelicraftConfigurationSettings
{
    /**
     * Block IDs, filled by TelicraftConfiguration.initializeConfiguration; they are 0 until it has
     * run.
     */
    public static int adamantOreID,
            adamantBlockID,
            megaAdamantBlockID,
            crackedNetherrackID,
            darkEndStoneID,
            clearGlassID,
            clearGlassPaneID,
            sharpenerID,
            adamantFurnaceID,
            alarmID,
            actID,
            meteorBlockID,
            meteorBombID,
            adamantChestID,
            adamantChestTrappedID,
            tomatoCropID,
            pepperCropID,
            squillID;
    
    /**
     * Item IDs from the Items category, loaded the same way as the block IDs.
     */
    public static int adamantID,
            megastickID,
            excaliburID,
            adamantPickaxeID,
            adamantShovelID,
            adamantAxeID,
            cutterID,
            sharpeningToolID,
            emergencyItemID,
            tomatoID,
            pepperID,
            pizzaID,
            antiLeafSprayID,
            minecartsID,
            itemsID,
            potionsID,
            adamantHelmetID,
            adamantChestplateID,
            adamantLegsID,
            adamantBootsID;
    
    /**
     * Gameplay and client switches; smoothMeteorBomb can also change at runtime through its chat
     * command.
     */
    public static boolean potionCrazyEnable,
            potionPetrifyEnable,
            meteorBombEnable,
            fireMeteorBomb,
            bigMeteorBomb,
            doEndstoneDamage,
            blockyAlarm,
            enableEmergencyItem,
            enablePizza,
            classicPetrifyModel,
            smoothMeteorBomb;
    
    /**
     * Fuse length in seconds as read from the config, not in ticks.
     */
    public static int meteorBombFuse;
    
    /**
     * The first of the six achievement IDs; TelicraftAchievements takes it and the five after it.
     */
    public static int achievementBaseID;
}
