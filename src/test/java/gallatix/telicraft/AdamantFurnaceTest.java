/*
 * Tests the adamant furnace after a client-side start. It covers opening its container and screen,
 * moving ore and fuel in by shift-click, smelting, the achievement on taking output, fuel and slot
 * rules, a blocked output, the BuildCraft heat triggers, comparator output, a custom name, drops
 * and removal by clicking with an item. Each placement moves x by 20 so furnaces and their
 * neighbours stay apart.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import java.util.*;

import buildcraft.api.gates.*;
import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import org.junit.*;

import gallatix.telicraft.client.gui.inventory.*;
import gallatix.telicraft.core.achievements.*;
import gallatix.telicraft.inventory.*;
import gallatix.telicraft.tileentity.*;

public class AdamantFurnaceTest extends TelicraftTest {
	private static int x = 100;

	@BeforeClass
	public static void load() {
		start(Side.CLIENT, true);
	}

	/**
	 * Uses the given stack on stone at y 63, so a named stack passes its name to the placed
	 * furnace at y 64.
	 */
	private static TileAdamantFurnace place(TestPlayer p, ItemStack stack) {
		x += 20;
		world.func_94575_c(x, 63, 0, Block.field_71981_t.field_71990_ca);
		assertTrue(stack.func_77943_a(p, world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		return (TileAdamantFurnace) world.func_72796_p(x, 64, 0);
	}

	private static boolean click(TestPlayer p) {
		return TelicraftMain.adamantFurnace.func_71903_a(world, x, 64, 0, p, 1, 0.5F, 0.5F, 0.5F);
	}

	@Test
	public void smeltsOreIntoAdamantForTheTaker() {
		TestPlayer p = player();
		TileAdamantFurnace f = place(p, new ItemStack(TelicraftMain.adamantFurnace));
		assertTrue(click(p));
		Container c = p.field_71070_bA;
		assertTrue(c instanceof ContainerAdamantFurnace);
		GuiScreen screen = Minecraft.func_71410_x().field_71462_r;
		assertTrue(screen instanceof GuiAdamantFurnace);
		p.field_71071_by.func_70299_a(9, new ItemStack(TelicraftMain.oreAdamant, 2));
		p.field_71071_by.func_70299_a(0, new ItemStack(Item.field_77705_m));
		// Container slot 3 = 3 furnace slots + player slot 9 - 9, and slot 30 = 3 + 27 main slots
		// + hotbar slot 0. These two shift-clicks route the ore to furnace slot 0 and the fuel to
		// slot 1.
		c.func_82846_b(p, 3);
		c.func_82846_b(p, 30);
		assertEquals(2, f.func_70301_a(0).field_77994_a);
		assertEquals(Item.field_77705_m.field_77779_bT, f.func_70301_a(1).field_77993_c);
		tick(1);
		assertTrue(f.isBurning());
		// Metadata 1 marks the lit furnace. It returns to 0 once 1600 further ticks have used up
		// the single fuel item.
		assertEquals(1, world.func_72805_g(x, 64, 0));
		screen.func_73863_a(0, 0, 0.0F);
		// Two cook cycles smelt both ores, which stack to 2 in slot 2.
		tick(2 * TileAdamantFurnace.COOK_TIME);
		assertEquals(TelicraftMain.adamant.field_77779_bT, f.func_70301_a(2).field_77993_c);
		assertEquals(2, f.func_70301_a(2).field_77994_a);
		// The achievement is granted only when the output is taken by shift-clicking container
		// slot 2, not when smelting finishes.
		assertEquals(0, p.stat(TelicraftAchievements.smeltAdamant));
		c.func_82846_b(p, 2);
		assertNull(f.func_70301_a(2));
		assertTrue(p.stat(TelicraftAchievements.smeltAdamant) > 0);
		tick(1600);
		assertFalse(f.isBurning());
		assertEquals(0, world.func_72805_g(x, 64, 0));
	}

	@Test
	public void fuelIngotBurnsAndSandIsRefused() {
		TestPlayer p = player();
		TileAdamantFurnace f = place(p, new ItemStack(TelicraftMain.adamantFurnace));
		click(p);
		ItemStack sand = new ItemStack(Block.field_71939_E);
		// The fuel slot refuses sand. Sand put in directly with func_70299_a is never consumed and
		// never lights the furnace.
		assertFalse(p.field_71070_bA.func_75139_a(1).func_75214_a(sand));
		f.func_70299_a(0, new ItemStack(TelicraftMain.oreAdamant));
		f.func_70299_a(1, sand);
		tick(5);
		assertFalse(f.isBurning());
		assertSame(sand, f.func_70301_a(1));
		// Damage 1 of TelicraftMain.items is fuel worth 5000 ticks; the single item is used up on
		// the next tick.
		f.func_70299_a(1, new ItemStack(TelicraftMain.items, 1, 1));
		tick(1);
		assertEquals(5000, f.furnaceBurnTime);
		assertNull(f.func_70301_a(1));
	}

	@Test
	public void fullOrOtherOutputStopsSmelting() {
		TileAdamantFurnace f = place(player(), new ItemStack(TelicraftMain.adamantFurnace));
		f.func_70299_a(0, new ItemStack(TelicraftMain.oreAdamant));
		f.func_70299_a(1, new ItemStack(Item.field_77705_m));
		// A full 64-stack of adamant, then a different item in slot 2, each keep the furnace from
		// starting. 63 leaves room for exactly one more result.
		f.func_70299_a(2, new ItemStack(TelicraftMain.adamant, 64));
		tick(5);
		assertFalse(f.isBurning());
		f.func_70299_a(2, new ItemStack(Block.field_71979_v));
		tick(5);
		assertFalse(f.isBurning());
		f.func_70299_a(2, new ItemStack(TelicraftMain.adamant, 63));
		tick(TileAdamantFurnace.COOK_TIME + 1);
		assertEquals(64, f.func_70301_a(2).field_77994_a);
	}

	@Test
	public void heatFollowsPowerWithinBoundsAndDrivesTriggers() {
		TileAdamantFurnace f = place(player(), new ItemStack(TelicraftMain.adamantFurnace));
		// active() reports the four trigger states in list order for one shared parameter.
		List<ITrigger> t = ActionManager.getNeighborTriggers(TelicraftMain.adamantFurnace, f);
		assertEquals(4, t.size());
		ITriggerParameter coal = new ITriggerParameter() {
			public ItemStack getItemStack() { return new ItemStack(Item.field_77705_m); }
			public ItemStack getItem() { return getItemStack(); }
		};
		// Redstone beside the furnace raises heat to MAX_HEAT and no higher, where particleRate is
		// 1. After the redstone is removed, heat falls back to 0. The 10 extra ticks give margin
		// either way.
		world.func_94575_c(x + 1, 64, 0, Block.field_94341_cq.field_71990_ca);
		tick(TileAdamantFurnace.MAX_HEAT + 10);
		assertEquals(TileAdamantFurnace.MAX_HEAT, f.heat);
		assertEquals(1, f.particleRate);
		assertEquals("[false, false, true, false]", active(t, f, coal));
		world.func_94571_i(x + 1, 64, 0);
		tick(TileAdamantFurnace.MAX_HEAT + 10);
		assertEquals(0, f.heat);
		f.func_70299_a(0, new ItemStack(TelicraftMain.oreAdamant));
		f.func_70299_a(1, new ItemStack(Item.field_77705_m, 2));
		tick(1);
		// Hot and empty, only the third trigger is active. With ore, two fuel and one tick of
		// burning, the first, second and fourth are active.
		assertEquals("[true, true, false, true]", active(t, f, coal));
		// The fourth trigger is also active with its own createParameter, but goes inactive for
		// the coal parameter once slot 1 holds a different item.
		assertTrue(t.get(3).isTriggerActive(null, f, t.get(3).createParameter()));
		f.func_70299_a(1, new ItemStack(Block.field_71979_v));
		assertFalse(t.get(3).isTriggerActive(null, f, coal));
	}

	/**
	 * Joins the states as a list string such as [false, false, true, false], so one assertEquals
	 * checks all four.
	 */
	private static String active(List<ITrigger> t, TileAdamantFurnace f, ITriggerParameter par) {
		List<Boolean> a = new ArrayList<Boolean>();
		for (ITrigger g : t) a.add(g.isTriggerActive(null, f, par));
		return a.toString();
	}

	@Test
	public void comparatorNameExplosionAndDrops() {
		ItemStack named = new ItemStack(TelicraftMain.adamantFurnace);
		named.func_82834_c("Forge");
		TileAdamantFurnace f = place(player(), named);
		assertEquals("Forge", f.func_70303_b());
		assertEquals(0, TelicraftMain.adamantFurnace.func_94328_b_(world, x, 64, 0, 2));
		f.func_70299_a(0, new ItemStack(TelicraftMain.oreAdamant, 64));
		// The comparator reads 0 empty and 5 with 64 ore in slot 0.
		assertEquals(5, TelicraftMain.adamantFurnace.func_94328_b_(world, x, 64, 0, 2));
		f.func_70299_a(1, new ItemStack(Block.field_71979_v, 3));
		world.func_94571_i(x, 64, 0);
		int dropped = 0;
		for (Object e : world.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).field_70165_t >= x && ((EntityItem) e).field_70165_t < x + 1) dropped += ((EntityItem) e).func_92059_d().field_77994_a;
		// 67 = the 64 ore + 3 from slot 1, counting only items whose x lies in [x, x+1).
		assertEquals(67, dropped);
		TestPlayer p = player();
		place(p, new ItemStack(TelicraftMain.adamantFurnace));
		world.func_94575_c(x + 1, 64, 0, Block.field_71979_v.field_71990_ca);
		// The item goes into the selected hotbar slot; clicking with it removes the furnace and
		// also the block at x+1.
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(Item.field_77709_i));
		assertTrue(click(p));
		assertEquals(0, world.func_72798_a(x, 64, 0));
		assertEquals(0, world.func_72798_a(x + 1, 64, 0));
	}
}
