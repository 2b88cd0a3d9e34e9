/*
 * Loads the mod's options from a Forge Configuration file into the static fields of
 * TelicraftConfigurationSettings, and lets single options be rewritten on disk later.
 * initializeConfiguration must run first: it creates the shared config object, reads every block
 * ID, item ID, gameplay and client option with its default, and saves the file if reading added
 * anything. setConfigurationOption reuses that object to reload the file, change one existing
 * property and save, leaving the in-memory setting to the caller, as the smooth Meteor Bomb
 * command does by setting the static field itself.
 */
package gallatix.telicraft.configuration;

import java.io.File;
import java.util.logging.Level;

import net.minecraftforge.common.Configuration;

import gallatix.telicraft.TelicraftMain;

public class TelicraftConfiguration
{
    /**
     * Set only by initializeConfiguration; setConfigurationOption uses it, so it must run after
     * initialisation.
     */
    private static Configuration config;

    /**
     * These names are the section headers written to the file and also the keys
     * setConfigurationOption looks up, so renaming one makes every option under it fall back to
     * its default on files written with the old name.
     */
    public static final String CATEGORY_BLOCKS    = "Blocks";
    public static final String CATEGORY_ITEMS     = "Items";
    public static final String CATEGORY_GAMEPLAY  = "Gameplay";
    /**
     * This category is for client-only settings.
     */
    public static final String CATEGORY_CLIENT    = "Client-only";

    /**
     * The Configuration constructor is outside the try, so a failure there reaches the caller
     * instead of being logged, and config keeps its earlier value.
     */
    public static void initializeConfiguration(File configFile)
    {
        config = new Configuration(configFile);

        try
        {
            // Reads the file into memory; each get call below returns the stored value when its
            // key exists, and otherwise adds the key with the given default and comment, which
            // marks the configuration changed.
            config.load();

            //Block IDs.
            TelicraftConfigurationSettings.adamantOreID             = config.getBlock(CATEGORY_BLOCKS, "adamantOreID", 256, "Block ID for Adamant Ore.").getInt();
            // Files are matched by the quoted key, not the field name, so keys such as
            // clearGlassPane and advancedCraftingTableID must stay as written even where they
            // differ from the field; default block IDs run from 256 to 274, with 265 not used.
            TelicraftConfigurationSettings.adamantBlockID           = config.getBlock(CATEGORY_BLOCKS, "adamantBlockID", 257, "Block ID for Blocks of Adamant.").getInt();
            TelicraftConfigurationSettings.megaAdamantBlockID       = config.getBlock(CATEGORY_BLOCKS, "megaAdamantBlockID", 258, "Block ID for Mega Adamant Blocks.").getInt();
            TelicraftConfigurationSettings.crackedNetherrackID      = config.getBlock(CATEGORY_BLOCKS, "crackedNetherrackID", 259, "Block ID for Cracked Netherrack.").getInt();
            TelicraftConfigurationSettings.darkEndStoneID           = config.getBlock(CATEGORY_BLOCKS, "darkEndStoneID", 260, "Block ID for Dark End Stone.").getInt();
            TelicraftConfigurationSettings.clearGlassID             = config.getBlock(CATEGORY_BLOCKS, "clearGlassID", 261, "Block ID for Clear Glass.").getInt();
            TelicraftConfigurationSettings.clearGlassPaneID         = config.getBlock(CATEGORY_BLOCKS, "clearGlassPane", 262, "Block ID for Clear Glass Panes.").getInt();
            TelicraftConfigurationSettings.sharpenerID              = config.getBlock(CATEGORY_BLOCKS, "sharpenerID", 263, "Block ID for the Sharpener.").getInt();
            TelicraftConfigurationSettings.adamantFurnaceID         = config.getBlock(CATEGORY_BLOCKS, "adamantFurnaceID", 264, "Block ID for the Adamant Furnace.").getInt();
            TelicraftConfigurationSettings.alarmID                  = config.getBlock(CATEGORY_BLOCKS, "alarmID", 266, "Block ID for the Alarm.").getInt();
            TelicraftConfigurationSettings.actID                    = config.getBlock(CATEGORY_BLOCKS, "advancedCraftingTableID", 267, "Block ID for the Advanced Crafting Table.").getInt();
            TelicraftConfigurationSettings.meteorBlockID            = config.getBlock(CATEGORY_BLOCKS, "meteorBlockID", 268, "Block ID for the Meteor Block.").getInt();
            TelicraftConfigurationSettings.meteorBombID             = config.getBlock(CATEGORY_BLOCKS, "meteorBombID", 269, "Block ID for the Meteor Bomb.").getInt();
            TelicraftConfigurationSettings.adamantChestID           = config.getBlock(CATEGORY_BLOCKS, "adamantChestID", 270, "Block ID for the Adamant Chest.").getInt();
            TelicraftConfigurationSettings.adamantChestTrappedID    = config.getBlock(CATEGORY_BLOCKS, "trappedAdamantChest", 271, "Block ID for the Trapped Adamant Chest.").getInt();
            TelicraftConfigurationSettings.tomatoCropID             = config.getBlock(CATEGORY_BLOCKS, "tomatoCropID", 272, "Block ID for the Tomato Crops.").getInt();
            TelicraftConfigurationSettings.pepperCropID             = config.getBlock(CATEGORY_BLOCKS, "pepperCropID", 273, "Block ID for Pepper Crops.").getInt();
            TelicraftConfigurationSettings.squillID                 = config.getBlock(CATEGORY_BLOCKS, "squillID", 274, "Block ID for the Squills.").getInt();
            
            //Item IDs
            TelicraftConfigurationSettings.adamantID                = config.getItem(CATEGORY_ITEMS, "adamantID", 8769, "Item ID for Adamant gems.").getInt();
            // Item defaults run one per field from 8769 to 8788; keys such as adamamntPickaxeID,
            // adamamntAxeID and adamantChesplateID are the exact names stored in files, so
            // changing their text would make existing files lose those values.
            TelicraftConfigurationSettings.megastickID              = config.getItem(CATEGORY_ITEMS, "megaStickID", 8770, "Item ID for the Mega Stick.").getInt();
            TelicraftConfigurationSettings.excaliburID              = config.getItem(CATEGORY_ITEMS, "excaliburID", 8771, "Item ID for the Excalibur.").getInt();
            TelicraftConfigurationSettings.adamantPickaxeID         = config.getItem(CATEGORY_ITEMS, "adamamntPickaxeID", 8772, "Item ID for the Adamant Pickaxe.").getInt();
            TelicraftConfigurationSettings.adamantShovelID          = config.getItem(CATEGORY_ITEMS, "adamantShovelID", 8773, "Item ID for the Adamant Shovel.").getInt();
            TelicraftConfigurationSettings.adamantAxeID             = config.getItem(CATEGORY_ITEMS, "adamamntAxeID", 8774, "Item ID for the Adamant Axe.").getInt();
            TelicraftConfigurationSettings.cutterID                 = config.getItem(CATEGORY_ITEMS, "cutterID", 8775, "Item ID for the Box Cutter.").getInt();
            TelicraftConfigurationSettings.sharpeningToolID         = config.getItem(CATEGORY_ITEMS, "sharpeningToolID", 8776, "Item ID for the Sharpening Tool.").getInt();
            TelicraftConfigurationSettings.emergencyItemID          = config.getItem(CATEGORY_ITEMS, "emergencyItemID", 8777, "Item ID for the Emergency Item.").getInt();
            TelicraftConfigurationSettings.tomatoID                 = config.getItem(CATEGORY_ITEMS, "tomatoID", 8778, "Item ID for Toamotes.").getInt(); 
            TelicraftConfigurationSettings.pepperID                 = config.getItem(CATEGORY_ITEMS, "pepperID", 8779, "Item ID for Peppers.").getInt();
            TelicraftConfigurationSettings.pizzaID                  = config.getItem(CATEGORY_ITEMS, "pizzaID", 8780, "Item ID for Pizza.").getInt();
            TelicraftConfigurationSettings.antiLeafSprayID          = config.getItem(CATEGORY_ITEMS, "antiLeafSpray", 8781, "Item ID for the Anti-Leaf Spray.").getInt();
            TelicraftConfigurationSettings.minecartsID              = config.getItem(CATEGORY_ITEMS, "minecartsID", 8782, "Item ID for the custom minecarts.").getInt();
            TelicraftConfigurationSettings.itemsID                  = config.getItem(CATEGORY_ITEMS, "itemsID", 8783, "Item ID for some of the miscellaneous items.").getInt();
            TelicraftConfigurationSettings.potionsID                = config.getItem(CATEGORY_ITEMS, "potionID", 8784, "Item ID for the Potions.").getInt();
            TelicraftConfigurationSettings.adamantHelmetID          = config.getItem(CATEGORY_ITEMS, "adamantHelmetID", 8785, "Item ID for the Adamant Helmet.").getInt();
            TelicraftConfigurationSettings.adamantChestplateID      = config.getItem(CATEGORY_ITEMS, "adamantChesplateID", 8786, "Item ID for the Adamant Chestplate.").getInt();
            TelicraftConfigurationSettings.adamantLegsID            = config.getItem(CATEGORY_ITEMS, "adamantLeggingsID", 8787, "Item ID for the Adamant Leggings.").getInt();
            TelicraftConfigurationSettings.adamantBootsID           = config.getItem(CATEGORY_ITEMS, "adamantBootsID", 8788, "Item ID for the Adamant Boots.").getInt();
            
            //Gameplay options.     
            TelicraftConfigurationSettings.potionCrazyEnable        = config.get(CATEGORY_GAMEPLAY, "enablePotionOfCraziness", true, "Is the Potion of Craziness enabled?").getBoolean(true);
            TelicraftConfigurationSettings.potionPetrifyEnable      = config.get(CATEGORY_GAMEPLAY, "enablePetrifyingPotion", true, "Is the Petrifying Potion enabled? Applies to both types (normal and direct).").getBoolean(true);
            TelicraftConfigurationSettings.meteorBombEnable         = config.get(CATEGORY_GAMEPLAY, "enableMeteorBomb", true, "Is the Meteor Bomb enabled?").getBoolean(true);
            TelicraftConfigurationSettings.fireMeteorBomb           = config.get(CATEGORY_GAMEPLAY, "fieryMeteorBomb", true, "Does the Meteor Bomb replace blocks with fire? If false, it will replace them with air.").getBoolean(true);
            TelicraftConfigurationSettings.bigMeteorBomb            = config.get(CATEGORY_GAMEPLAY, "bigMeteorBombCrater", false, "If true, the size of the crater that the Meteor Bomb creates will be twice as big.").getBoolean(false);
            TelicraftConfigurationSettings.doEndstoneDamage         = config.get(CATEGORY_GAMEPLAY, "darkEndStoneDamageAndParticle", true, "Does Dark End Stone hurt you? Also applies to the particles it emits.").getBoolean(true);
            TelicraftConfigurationSettings.blockyAlarm              = config.get(CATEGORY_GAMEPLAY, "blockyAlarm", false, "Does the Alarm have a blocky look, or does it use its custom model?").getBoolean(false);
            TelicraftConfigurationSettings.enableEmergencyItem      = config.get(CATEGORY_GAMEPLAY, "enableEmergencyItem", true, "Can players use the Emergency Item?").getBoolean(true);
            // Read as a plain int in seconds and stored unchanged here, so with the default of 20
            // the field holds 20.
            TelicraftConfigurationSettings.meteorBombFuse           = config.get(CATEGORY_GAMEPLAY, "meteorBombFuse", 20, "The fuse length of the Meteor Bomb in SECONDS, not ticks. Telicraft will convert the value to ticks automatically.").getInt();
            TelicraftConfigurationSettings.enablePizza              = config.get(CATEGORY_GAMEPLAY, "enablePizza", true, "Is the Pizza enabled?").getBoolean(true);
            // The six achievements take this ID and the five after it.
            TelicraftConfigurationSettings.achievementBaseID        = config.get(CATEGORY_GAMEPLAY, "achievementBaseID", 2000, "The first of the six IDs the Telicraft achievements take. The five after it must be free too.").getInt();
            
            //Client-only settings
            TelicraftConfigurationSettings.classicPetrifyModel      = config.get(CATEGORY_CLIENT, "classicPetrifyingPotionLook", false, "Does the Direct Petrifying Potion look like a splash potion?").getBoolean(false);
            // Read with no side check; setConfigurationOption can later rewrite this key in the
            // file without touching the field.
            TelicraftConfigurationSettings.smoothMeteorBomb         = config.get(CATEGORY_CLIENT, "smoothMeteorBomb", false, "If true, the Meteor Bomb will have less eye-candy and no sound effects in order to preserve FPS.").getBoolean(false);
        }
        catch (Exception ex)
        {
            // Any exception while loading or reading is logged, not rethrown, so startup
            // continues; fields whose line was not reached keep Java's defaults, 0 for IDs and
            // false for flags, rather than the defaults passed to get.
            TelicraftMain.tcLog.log(Level.SEVERE, "Telicraft has a problem loading its configuration file. Things might screw up.", ex);
        }
        finally
        {
            // Runs after success or failure; saving only when hasChanged is true leaves an
            // up-to-date file untouched, while a first run or a newly added key writes the whole
            // file with defaults and comments.
            if (config.hasChanged()) config.save();
        }
    }
    
    /**
     * Automatically sets a configuration option.
     * @param category The category of the property.
     * @param property The name of the property.
     * @param value What you want to set the value to.
     */
    public static void setConfigurationOption(String category, String property, String value)
    {
        // Reloading first applies the edit to the file's current contents, so values changed in
        // memory but never saved are overwritten by the file's.
        config.load();
        
        // An unknown category or property is skipped without any message and no new entry is
        // created, yet the file is still saved below.
        if (config.getCategoryNames().contains(category))
        {
            if (config.getCategory(category).containsKey(property))
            {
                // The value is stored as text with no type check; the command, for example, passes
                // "true" or "false" for smoothMeteorBomb in CATEGORY_CLIENT, and any other text on
                // a boolean property would later read back as getBoolean's fallback.
                config.getCategory(category).get(property).set(value);
            }   
        }
        
        config.save();
    }
}
