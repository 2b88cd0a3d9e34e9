/*
 * Server-side tests for tomato and pepper crops, the falling meteor block, adamant tool speeds and
 * armour texture, and the box cutter on shearable entities and primed TNT. They also cover the
 * emergency item, pizza eating, cooking and crafting, the minecart item with a dispenser, and the
 * creative tab. Tests work in separate coordinates of the shared world, and any static setting or
 * TelicraftMain field a test changes is set back within that test.
 */
package gallatix.telicraft;

import static gallatix.telicraft.TelicraftMain.*;
import static org.junit.Assert.*;

import java.util.*;

import cpw.mods.fml.common.registry.*;
import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.item.crafting.*;
import net.minecraft.potion.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import org.junit.*;

import gallatix.telicraft.configuration.*;
import gallatix.telicraft.core.achievements.*;
import gallatix.telicraft.entity.item.*;

public class BlocksAndItemsTest extends TelicraftTest {
	@BeforeClass
	public static void load() {
		start(Side.SERVER, false);
	}

	/**
	 * Uses the stack on face 1 of the given block and returns whether the use succeeded; in these
	 * tests the result appears one block up.
	 */
	static boolean use(TestPlayer p, ItemStack s, int x, int y, int z) {
		return s.func_77943_a(p, world, x, y, z, 1, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void cropsPlantGrowTakeBonemealAndDrop() {
		TestPlayer p = player();
		int x = 10;
		for (Item seed : new Item[] {tomato, pepper}) {
			// Each seed is planted on its own column, starting at x 11.
			world.func_94575_c(++x, 63, 0, Block.field_72050_aA.field_71990_ca);
			assertTrue(use(p, new ItemStack(seed), x, 63, 0));
			int crop = world.func_72798_a(x, 64, 0);
			assertEquals(seed == tomato ? tomatoCrop.field_71990_ca : pepperCrop.field_71990_ca, crop);
			Random r = new Random(1);
			// A seeded Random with 500 growth calls takes the crop to metadata 7.
			for (int i = 0; i < 500; i++) Block.field_71973_m[crop].func_71847_b(world, x, 64, 0, r);
			assertEquals(7, world.func_72805_g(x, 64, 0));
			assertTrue(Block.field_71973_m[crop].getBlockDropped(world, x, 64, 0, 7, 0).get(0).field_77993_c == seed.field_77779_bT);
			ItemStack bonemeal = new ItemStack(Item.field_77756_aW, 2, 15);
			// Bonemeal is refused on a fully grown crop. After metadata is reset to 2, one use
			// takes it to 7 and costs one of the two items.
			assertFalse(use(p, bonemeal, x, 64, 0));
			world.func_72921_c(x, 64, 0, 2, 3);
			assertTrue(use(p, bonemeal, x, 64, 0));
			assertEquals(7, world.func_72805_g(x, 64, 0));
			assertEquals(1, bonemeal.field_77994_a);
		}
		world.func_94575_c(x, 63, 1, Block.field_72050_aA.field_71990_ca);
		// Placing the crop block's own item fails, leaves air and sends a chat line containing
		// cheating.
		assertTrue(use(p, new ItemStack(tomatoCrop), x, 63, 1));
		assertEquals(0, world.func_72798_a(x, 64, 1));
		assertTrue(p.chat.get(0).contains("cheating"));
	}

	@Test
	public void meteorFallsAsAnEntityOrStepsDownAndBlocksDropTheirItems() {
		world.func_94575_c(30, 60, 0, Block.field_71981_t.field_71990_ca);
		world.func_94575_c(30, 70, 0, meteorBlock.field_71990_ca);
		// Within 60 ticks the meteor block leaves y 70 and rests at y 61 on the stone at y 60.
		tick(60);
		assertEquals(meteorBlock.field_71990_ca, world.func_72798_a(30, 61, 0));
		assertEquals(0, world.func_72798_a(30, 70, 0));
		// This world answers false to the area check, so the meteor moves straight down to y 61 as
		// a block and spawns no entity.
		World unloaded = new World("unloaded", false) {
			public boolean func_72904_c(int x0, int y0, int z0, int x1, int y1, int z1) { return false; }
		};
		unloaded.func_94575_c(0, 60, 0, Block.field_71981_t.field_71990_ca);
		unloaded.func_94575_c(0, 70, 0, meteorBlock.field_71990_ca);
		meteorBlock.func_71847_b(unloaded, 0, 70, 0, new Random());
		assertEquals(meteorBlock.field_71990_ca, unloaded.func_72798_a(0, 61, 0));
		assertTrue(unloaded.field_72996_f.isEmpty());
		// The meteor block drops TelicraftMain.items damage 4, and the adamant block drops 9
		// stacks.
		ItemStack dust = meteorBlock.getBlockDropped(world, 30, 61, 0, 0, 0).get(0);
		assertTrue(dust.field_77993_c == items.field_77779_bT && dust.func_77960_j() == 4);
		assertEquals(9, blockAdamant.getBlockDropped(world, 0, 0, 0, 0, 0).size());
	}

	@Test
	public void adamantToolsAndArmour() {
		ItemStack pick = new ItemStack(adamantPickaxe), axe = new ItemStack(adamantAxe);
		assertTrue(adamantPickaxe.func_77641_a(Block.field_72089_ap) && adamantPickaxe.func_77641_a(Block.field_71951_J));
		// The pickaxe gives exactly 80.13 on megaAdamant and on Block.field_72089_ap, but less
		// than 80 on stone. The axe gives Float.MAX_VALUE on Block.field_71951_J and under 2 on
		// stone.
		assertEquals(80.13F, adamantPickaxe.func_77638_a(pick, megaAdamant), 0.0F);
		assertEquals(80.13F, adamantPickaxe.func_77638_a(pick, Block.field_72089_ap), 0.0F);
		assertTrue(adamantPickaxe.func_77638_a(pick, Block.field_71981_t) < 80.0F);
		assertEquals(Float.MAX_VALUE, adamantAxe.func_77638_a(axe, Block.field_71951_J), 0.0F);
		assertTrue(adamantAxe.func_77638_a(axe, Block.field_71981_t) < 2.0F);
		assertEquals(EnumRarity.rare, adamantAxe.func_77613_e(axe));
		assertTrue(((ItemArmor) adamantLeggings).getArmorTexture(new ItemStack(adamantLeggings), null, 2, 1).endsWith("adamant_2.png"));
	}

	/**
	 * A minimal shearable entity whose onSheared yields 3 of Item.field_77677_M.
	 */
	static class Sheep extends EntityLiving implements IShearable {
		Sheep() { super(world); }
		public boolean isShearable(ItemStack s, World w, int x, int y, int z) { return true; }
		public ArrayList<ItemStack> onSheared(ItemStack s, World w, int x, int y, int z, int fortune) { return new ArrayList<ItemStack>(Arrays.asList(new ItemStack(Item.field_77677_M, 3))); }
	}

	@Test
	public void boxCutterShearsAndDefusesTnt() {
		TestPlayer p = player();
		ItemStack cutter = new ItemStack(boxCutter);
		p.field_71071_by.func_70299_a(0, cutter);
		Sheep sheep = new Sheep();
		world.func_72838_d(sheep);
		int entities = world.field_72996_f.size();
		// Interacting shears it: one drop entity is added, the cutter gains 1 damage and the
		// sheep's func_70630_aN ends at 18 or 19.
		assertTrue(p.func_70998_m(sheep));
		assertEquals(entities + 1, world.field_72996_f.size());
		assertEquals(1, cutter.func_77960_j());
		assertTrue(sheep.func_70630_aN() == 18 || sheep.func_70630_aN() == 19);
		EntityTNTPrimed tnt = new EntityTNTPrimed(world, 40.5D, 64.0D, 0.5D, null);
		world.func_72838_d(tnt);
		// Interacting with primed TNT kills it, puts Block.field_72091_am at its block and adds 50
		// damage, for 51 in total.
		p.func_70998_m(tnt);
		assertTrue(tnt.field_70128_L);
		assertEquals(Block.field_72091_am.field_71990_ca, world.func_72798_a(40, 64, 0));
		assertEquals(51, cutter.func_77960_j());
	}

	/**
	 * Starts using the item, runs the player's update for the given ticks, then calls
	 * func_71034_by. The stack of 2 shows whether one item was used.
	 */
	static TestPlayer useEmergencyItem(int ticks, int dimension) {
		TestPlayer p = player();
		p.field_71093_bK = dimension;
		p.func_70012_b(50.5D, 80.0D, 50.5D, 0.0F, 0.0F);
		p.field_71071_by.func_70299_a(0, new ItemStack(emergencyItem, 2));
		p.func_71045_bC().func_77957_a(world, p);
		for (int i = 0; i < ticks; i++) p.func_70071_h_();
		p.func_71034_by();
		return p;
	}

	@Test
	public void emergencyItemTakesThePlayerToSpawn() {
		world.func_94575_c(0, 100, 0, Block.field_71981_t.field_71990_ca);
		// Two ticks keep both items. Three ticks use one and move the player onto the stone at (0,
		// 100, 0), arriving at y 102.
		assertEquals(2, useEmergencyItem(2, 0).func_71045_bC().field_77994_a);
		TestPlayer p = useEmergencyItem(3, 0);
		assertEquals(1, p.func_71045_bC().field_77994_a);
		assertArrayEquals(new double[] {0.5D, 102.0D, 0.5D}, new double[] {p.field_70165_t, p.field_70163_u, p.field_70161_v}, 0.0D);
		p = useEmergencyItem(3, -1);
		// In dimension -1 the item is still used, but the player stays at x 50.5 and
		// field_71087_bX is set.
		assertTrue(p.field_71087_bX && p.field_70165_t == 50.5D && p.func_71045_bC().field_77994_a == 1);
		TelicraftConfigurationSettings.enableEmergencyItem = false;
		p = useEmergencyItem(3, 0);
		TelicraftConfigurationSettings.enableEmergencyItem = true;
		// With enableEmergencyItem off, the player stays and gets one chat line, while the stack
		// still drops to 1.
		assertTrue(p.field_70165_t == 50.5D && p.func_71045_bC().field_77994_a == 1 && p.chat.size() == 1);
	}

	@Test
	public void pizzaCooksCraftsAndFeeds() {
		TestPlayer p = player();
		// Expected effect for pizza damage 0, 1 and 2, in that order.
		int[] effects = {Potion.field_76431_k.field_76415_H, Potion.field_76424_c.field_76415_H, Potion.field_76424_c.field_76415_H};
		for (int meta = 0; meta < 3; meta++) {
			p = player();
			pizza.func_77654_b(new ItemStack(pizza, 1, meta), world, p);
			assertTrue(p.func_82165_m(effects[meta]));
		}
		ItemStack cooked = FurnaceRecipes.func_77602_a().getSmeltingResult(new ItemStack(pizza, 1, 0));
		assertEquals(1, cooked.func_77960_j());
		InventoryCrafting grid = new InventoryCrafting(p.field_71069_bz, 3, 3);
		grid.func_70299_a(0, cooked);
		grid.func_70299_a(1, new ItemStack(items, 1, 3));
		ItemStack ketchup = CraftingManager.func_77594_a().func_82787_a(grid, world);
		assertEquals(2, ketchup.func_77960_j());
		GameRegistry.onItemCrafted(p, ketchup, grid);
		assertEquals(1, p.stat(TelicraftAchievements.cookPizza));
		// Runs the crafting callback once while TelicraftMain.pizza is null, then restores the
		// field from the cooked stack's item.
		pizza = null;
		GameRegistry.onItemCrafted(p, new ItemStack(Block.field_71958_P), grid);
		pizza = cooked.func_77973_b();
		// Damage 1 of TelicraftMain.items burns for 5000 ticks.
		assertEquals(5000, GameRegistry.getFuelValue(new ItemStack(items, 1, 1)));
	}

	@Test
	public void minecartItemPlacesItsCartOnARailAndDispensesOne() {
		TestPlayer p = player();
		// Minecart item damage 0 to 3 places these cart classes in order.
		Class[] carts = {EntityMinecartMeteorBomb.class, EntityMinecartAdamantChest.class, EntityMinecartAlarm.class, EntityMinecartEmpty.class};
		for (int meta = 0; meta < 4; meta++) {
			world.func_94575_c(60 + meta, 63, 0, Block.field_71981_t.field_71990_ca);
			world.func_94575_c(60 + meta, 64, 0, Block.field_72056_aG.field_71990_ca);
			assertTrue(use(p, new ItemStack(minecarts, 1, meta), 60 + meta, 64, 0));
			assertEquals(carts[meta], world.field_72996_f.get(world.field_72996_f.size() - 1).getClass());
		}
		// Used off a rail, the item does nothing.
		assertFalse(use(p, new ItemStack(minecarts), 70, 64, 0));
		// A dispenser with metadata 5 at x 70, y 65 holds alarm carts (damage 2). Redstone on top
		// makes it put one below y 65 on the rail at x 71.
		world.func_72832_d(70, 65, 0, Block.field_71958_P.field_71990_ca, 5, 3);
		world.func_94575_c(71, 63, 0, Block.field_71981_t.field_71990_ca);
		world.func_94575_c(71, 64, 0, Block.field_72056_aG.field_71990_ca);
		((TileEntityDispenser) world.func_72796_p(70, 65, 0)).func_70299_a(0, new ItemStack(minecarts, 2, 2));
		world.func_94575_c(70, 66, 0, Block.field_94341_cq.field_71990_ca);
		tick(5);
		Object last = world.field_72996_f.get(world.field_72996_f.size() - 1);
		assertTrue(last instanceof EntityMinecartAlarm && ((Entity) last).field_70163_u < 65.0D);
	}

	@Test
	public void creativeTabListsEveryItemWithExcaliburAsIcon() {
		assertEquals(excalibur.field_77779_bT, tabTelicraft.func_78012_e());
		List<ItemStack> listed = new ArrayList<ItemStack>();
		tabTelicraft.func_78018_a(listed);
		Set<Integer> ids = new HashSet<Integer>();
		for (ItemStack s : listed) ids.add(s.field_77993_c);
		// Each listed item's id must appear in the tab; func_77658_a labels a failing assertion.
		for (Item i : new Item[] {adamant, excalibur, adamantPickaxe, boxCutter, emergencyItem, pizza, minecarts, items, potionCustom, adamantBoots})
			assertTrue(i.func_77658_a(), ids.contains(i.field_77779_bT));
	}
}
