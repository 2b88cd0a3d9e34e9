/*
 * Sets up the whole mod in the order FML calls its handlers: preInit, init, postInit, then
 * serverStarting on each server start. preInit hands the suggested configuration file to
 * TelicraftConfiguration; the block and item IDs and the enablePizza flag read later come from the
 * statically imported TelicraftConfigurationSettings. init builds the blocks, then the items, then
 * registers handlers, dispenser behaviours, entities and recipes, and each step relies on the
 * fields set by the steps before it. The public static fields hold the single block and item
 * objects and the side-chosen proxies, and other classes read them directly, e.g. the renderers
 * read meteorBomb, potionCustom and adamantChestRenderer.
 */
package gallatix.telicraft;

import static gallatix.telicraft.configuration.TelicraftConfigurationSettings.*;

import java.util.logging.*;

import cpw.mods.fml.common.*;
import cpw.mods.fml.common.Mod.Init;
import cpw.mods.fml.common.Mod.Instance;
import cpw.mods.fml.common.Mod.PostInit;
import cpw.mods.fml.common.Mod.PreInit;
import cpw.mods.fml.common.Mod.ServerStarting;
import cpw.mods.fml.common.event.*;
import cpw.mods.fml.common.network.*;
import cpw.mods.fml.common.registry.*;

import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraftforge.common.*;

import gallatix.telicraft.api.*;
import gallatix.telicraft.bcIntegration.*;
import gallatix.telicraft.block.*;
import gallatix.telicraft.command.*;
import gallatix.telicraft.configuration.*;
import gallatix.telicraft.core.achievements.*;
import gallatix.telicraft.core.proxy.*;
import gallatix.telicraft.creativetab.*;
import gallatix.telicraft.dispenser.*;
import gallatix.telicraft.entity.*;
import gallatix.telicraft.entity.item.*;
import gallatix.telicraft.handler.*;
import gallatix.telicraft.item.*;
import gallatix.telicraft.item.block.*;
import gallatix.telicraft.item.crafting.*;

/** The mod class: reads the configuration, creates the blocks and items and registers the rest. */
@Mod(modid = "Telicraft", name = "Telicraft", version = "Beta 4.5.0")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class TelicraftMain {
	/**
	 * FML fills this with the mod object. BlockACT and BlockSharpener pass it to openGui, which
	 * routes the request to the TelicraftGuiHandler registered for this object in init.
	 */
	@Instance("Telicraft")
	public static TelicraftMain instance;

	/**
	 * FML loads the client class on the client and the common class on a dedicated server. init
	 * calls its four register methods on whichever class was loaded.
	 */
	@SidedProxy(clientSide = "gallatix.telicraft.core.proxy.TelicraftClientProxy", serverSide = "gallatix.telicraft.core.proxy.TelicraftCommonProxy")
	public static TelicraftCommonProxy proxy;

	/**
	 * Chosen by side in the same way as proxy. createItems calls addArmour("adamant") on it once
	 * per armour piece and passes the result to that piece's constructor.
	 */
	@SidedProxy(clientSide = "gallatix.telicraft.core.proxy.TelicraftClientEngine", serverSide = "gallatix.telicraft.core.proxy.TelicraftCommonEngine")
	public static TelicraftCommonEngine engine;

	public static final Logger tcLog = Logger.getLogger("Telicraft");

	/**
	 * Built when the class loads, so it already exists when createItems assigns tomato and pepper
	 * to it.
	 */
	public static final CreativeTabTelicraft tabTelicraft = new CreativeTabTelicraft();

	/**
	 * No code here assigns it. RenderingAdamantChest.getRenderId returns whatever value it holds.
	 */
	public static int adamantChestRenderer;

	/**
	 * Each of these is null until createBlocks runs in init, so anything that reads them earlier
	 * gets null.
	 */
	public static Block oreAdamant, crackedNetherrack, blockAdamant, megaAdamant, darkEndStone, clearGlass, clearGlassPane,
			sharpener, adamantFurnace, alarm, act, meteorBlock, meteorBomb, adamantChest, adamantChestTrapped, tomatoCrop,
			pepperCrop, squill;

	/**
	 * Null until createItems runs. pizza stays null when enablePizza is false, and addRecipes
	 * checks for that case.
	 */
	public static Item adamant, megastick, excalibur, adamantPickaxe, adamantShovel, adamantAxe, boxCutter, sharpeningTool,
			emergencyItem, tomato, pepper, pizza, antiLeafSpray, minecarts, items, potionCustom, adamantHelmet,
			adamantChestplate, adamantLeggings, adamantBoots;

	@PreInit
	public void preInit(FMLPreInitializationEvent event) {
		// Runs before init, the step where the configured IDs and flags are read when blocks and
		// items are built.
		TelicraftConfiguration.initializeConfiguration(event.getSuggestedConfigurationFile());
	}

	@Init
	public void init(FMLInitializationEvent event) {
		// Blocks must be built before items, because tomato and pepper read the IDs of tomatoCrop
		// and pepperCrop.
		createBlocks();
		createItems();
		TelicraftLanguages.init();
		TelicraftAchievements.registerAchievementPage();

		MinecraftForge.EVENT_BUS.register(new TelicraftEventHandler());
		// Tile entities and renderers are registered only after the blocks and items they may
		// refer to exist.
		proxy.registerTileEntities();
		proxy.registerItemRenderers();
		proxy.registerEntityRenderers();
		proxy.registerClientOnlyEvents();
		GameRegistry.registerCraftingHandler(new TelicraftCraftingHandler());
		GameRegistry.registerFuelHandler(new TelicraftFuelHandler());
		GameRegistry.registerPlayerTracker(new TelicraftPlayerTracker());
		// The blocks in this document open GUI IDs 0 (sharpener) and 2 (advanced crafting table)
		// through this handler.
		NetworkRegistry.instance().registerGuiHandler(this, new TelicraftGuiHandler());
		// The mod's own handlers go into the same TelicraftAPI lists as any other mod's handlers.
		// Each list is notified in the order it was filled.
		TelicraftAPI.registerSharpenerHandler(new TelicraftSharpenerHandler());
		TelicraftAPI.registerACTHandler(new TelicraftACTHandler());

		// meteorBomb is a block, so the dispenser key is the entry in the item array at that
		// block's ID. That entry only exists once createBlocks has registered the block.
		BlockDispenser.field_82527_a.func_82595_a(Item.field_77698_e[meteorBomb.field_71990_ca], new DispenserBehaviorMeteorBomb());
		BlockDispenser.field_82527_a.func_82595_a(minecarts, new DispenserBehaviorTelicraftMinecart());
		BlockDispenser.field_82527_a.func_82595_a(antiLeafSpray, new DispenserBehaviorLeafSpray());
		BlockDispenser.field_82527_a.func_82595_a(potionCustom, new DispenserBehaviorDirectPetrifyingPotion());

		// IDs 0 to 4 are local to this mod and each entity must keep its own. The numbers after
		// this are tracking range and update interval: the primed bomb is tracked at 160 with
		// updates every 10 ticks, and the carts at 80 with updates every 3 ticks.
		EntityRegistry.registerModEntity(EntityMeteorBombPrimed.class, "MeteorBombPrimed", 0, this, 160, 10, true);
		EntityRegistry.registerModEntity(EntityPetrify.class, "Petrify", 1, this, 64, 10, true);
		EntityRegistry.registerModEntity(EntityMinecartMeteorBomb.class, "MinecartMeteorBomb", 2, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMinecartAdamantChest.class, "MinecartAdamantChest", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityMinecartAlarm.class, "MinecartAlarm", 4, this, 80, 3, true);

		// Runs last, because the recipes use oreAdamant, adamant, pizza, items and excalibur,
		// which are all created above.
		addRecipes();
	}

	@PostInit
	public void postInit(FMLPostInitializationEvent event) {
		// The integration runs only when the BuildCraft core mod is present; when it is absent the
		// step is skipped.
		if (Loader.isModLoaded("BuildCraft|Core")) {
			TelicraftBCIntegration.run();
		}
	}

	@ServerStarting
	public void serverStarting(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandTelicraftSmoothMeteorBomb());
	}

	private void createBlocks() {
		// These first two blocks use the plain BlockTelicraft and set their properties through
		// chained calls. The other blocks set theirs in their own constructors, as BlockACT,
		// BlockDarkEndStone and BlockSharpener do.
		oreAdamant = new BlockTelicraft(adamantOreID, Material.field_76246_e).func_71848_c(3.0F).func_71894_b(5.0F).func_71884_a(Block.field_71976_h).func_71864_b("oreAdamant");
		crackedNetherrack = new BlockTelicraft(crackedNetherrackID, Material.field_76246_e).func_71848_c(0.4F).func_71884_a(Block.field_71976_h).func_71864_b("crackedNetherrack");
		blockAdamant = new BlockAdamantBlk(adamantBlockID).func_71864_b("blockAdamant");
		megaAdamant = new BlockMegaAdamant(megaAdamantBlockID).func_71864_b("megaAdamant");
		darkEndStone = new BlockDarkEndStone(darkEndStoneID).func_71864_b("darkEndStone");
		clearGlass = new BlockClearGlass(clearGlassID).func_71864_b("clearGlass");
		clearGlassPane = new BlockClearPane(clearGlassPaneID).func_71864_b("clearGlassPane");
		sharpener = new BlockSharpener(sharpenerID).func_71864_b("sharpener");
		adamantFurnace = new BlockAdamantFurnace(adamantFurnaceID).func_71864_b("adamantFurnace");
		alarm = new BlockAlarm(alarmID).func_71864_b("alarm");
		act = new BlockACT(actID).func_71864_b("act");
		meteorBlock = new BlockMeteor(meteorBlockID).func_71864_b("meteorBlock");
		meteorBomb = new BlockMeteorBomb(meteorBombID).func_71864_b("meteorBomb");
		// One class serves both chests; the boolean is false for the plain chest and true for the
		// trapped one.
		adamantChest = new BlockAdamantChest(adamantChestID, false).func_71864_b("adamantChest");
		adamantChestTrapped = new BlockAdamantChest(adamantChestTrappedID, true).func_71864_b("adamantChestTrapped");
		tomatoCrop = new BlockTomatoCrop(tomatoCropID).func_71864_b("tomatoCrop");
		pepperCrop = new BlockPepperCrop(pepperCropID).func_71864_b("pepperCrop");
		squill = new BlockSquill(squillID).func_71864_b("squill");

		GameRegistry.registerBlock(oreAdamant, "oreAdamant");
		GameRegistry.registerBlock(crackedNetherrack, "crackedNetherrack");
		GameRegistry.registerBlock(blockAdamant, "blockAdamant");
		GameRegistry.registerBlock(megaAdamant, "megaAdamant");
		GameRegistry.registerBlock(darkEndStone, "darkEndStone");
		GameRegistry.registerBlock(clearGlass, "clearGlass");
		GameRegistry.registerBlock(clearGlassPane, "clearGlassPane");
		GameRegistry.registerBlock(sharpener, "sharpener");
		// adamantFurnace, meteorBlock and meteorBomb are registered with their own item classes
		// for their inventory form. The other blocks use the default.
		GameRegistry.registerBlock(adamantFurnace, ItemBlockAdamantFurnace.class, "adamantFurnace");
		GameRegistry.registerBlock(alarm, "alarm");
		GameRegistry.registerBlock(act, "act");
		GameRegistry.registerBlock(meteorBlock, ItemBlockMeteor.class, "meteorBlock");
		GameRegistry.registerBlock(meteorBomb, ItemBlockMeteorBomb.class, "meteorBomb");
		GameRegistry.registerBlock(adamantChest, "adamantChest");
		GameRegistry.registerBlock(adamantChestTrapped, "adamantChestTrapped");
		GameRegistry.registerBlock(tomatoCrop, "tomatoCrop");
		GameRegistry.registerBlock(pepperCrop, "pepperCrop");
		GameRegistry.registerBlock(squill, "squill");
	}

	private void createItems() {
		// adamant and megastick share a class with a stack size of 64 and differ only in the flag
		// and the rarity name.
		adamant = new ItemUseless(adamantID, 64, false, "uncommon").func_77655_b("adamant");
		megastick = new ItemUseless(megastickID, 64, true, "rare").func_77655_b("megastick");
		// Every adamant tool, excalibur included, is built on the EMERALD tool material.
		excalibur = new ItemExcalibur(excaliburID, EnumToolMaterial.EMERALD).func_77655_b("excalibur");
		adamantPickaxe = new ItemAdamantPickaxe(adamantPickaxeID, EnumToolMaterial.EMERALD).func_77655_b("adamantPickaxe");
		adamantShovel = new ItemAdamantSpade(adamantShovelID, EnumToolMaterial.EMERALD).func_77655_b("adamantShovel");
		adamantAxe = new ItemAdamantAxe(adamantAxeID, EnumToolMaterial.EMERALD).func_77655_b("adamantAxe");
		boxCutter = new ItemBoxCutter(cutterID).func_77655_b("boxCutter");
		sharpeningTool = new ItemSharpeningTool(sharpeningToolID).func_77655_b("sharpeningTool");
		emergencyItem = new ItemEmergnecy(emergencyItemID).func_77655_b("emergencyItem");
		// Seed foods worth 2 food and 0.3 saturation. Each plants its crop block on the vanilla
		// block given by Block.field_72050_aA, which is why the crops must already exist. The
		// creative tab is set here.
		tomato = new ItemSeedFood(tomatoID, 2, 0.3F, tomatoCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("telicraft:tomato").func_77637_a(tabTelicraft);
		pepper = new ItemSeedFood(pepperID, 2, 0.3F, pepperCrop.field_71990_ca, Block.field_72050_aA.field_71990_ca).func_77655_b("telicraft:pepper").func_77637_a(tabTelicraft);
		// When the flag is off, pizza is never created and its recipes are skipped.
		if (enablePizza) {
			pizza = new ItemPizza(pizzaID, 8, 0.8F).func_77655_b("pizza");
		}
		antiLeafSpray = new ItemAntiLeafSpray(antiLeafSprayID).func_77655_b("antiLeafSpray");
		minecarts = new ItemTelicraftMinecart(minecartsID).func_77655_b("minecarts");
		items = new ItemTelicraftItems(itemsID).func_77655_b("items");
		potionCustom = new ItemTelicraftPotion(potionsID).func_77655_b("potionCustom");
		// The last constructor argument is the armour slot: 0 helmet, 1 chestplate, 2 leggings, 3
		// boots. Each piece uses the DIAMOND armour material.
		adamantHelmet = new ItemAdamantHelmet(adamantHelmetID, EnumArmorMaterial.DIAMOND, engine.addArmour("adamant"), 0).func_77655_b("adamantHelmet");
		adamantChestplate = new ItemAdamantChestplate(adamantChestplateID, EnumArmorMaterial.DIAMOND, engine.addArmour("adamant"), 1).func_77655_b("adamantChestplate");
		adamantLeggings = new ItemAdamantLeggings(adamantLegsID, EnumArmorMaterial.DIAMOND, engine.addArmour("adamant"), 2).func_77655_b("adamantLeggings");
		adamantBoots = new ItemAdamantBoots(adamantBootsID, EnumArmorMaterial.DIAMOND, engine.addArmour("adamant"), 3).func_77655_b("adamantBoots");
	}

	private void addRecipes() {
		// One adamant ore smelts into one adamant and gives 1.0 experience.
		GameRegistry.addSmelting(oreAdamant.field_71990_ca, new ItemStack(adamant), 1.0F);
		if (pizza != null) {
			// The metadata-aware FurnaceRecipes call lets pizza with damage 0 smelt into damage 1
			// for 0.35 experience. The shapeless recipe then combines damage 1 with items damage 3
			// to give damage 2.
			FurnaceRecipes.func_77602_a().addSmelting(pizza.field_77779_bT, 0, new ItemStack(pizza, 1, 1), 0.35F);
			GameRegistry.addShapelessRecipe(new ItemStack(pizza, 1, 2), new ItemStack(pizza, 1, 1), new ItemStack(items, 1, 3));
		}
		// In the sharpener, items with damage 0 become excalibur and give 1.0 experience.
		SharpenerRecipes.getInstance().addSharpening(items.field_77779_bT, 0, new ItemStack(excalibur), 1.0F);
	}
}
