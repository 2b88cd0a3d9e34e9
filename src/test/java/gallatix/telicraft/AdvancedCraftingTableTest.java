/*
 * Tests the advanced crafting table (TelicraftMain.act) after a client-side start. The table has
 * no tile entity, and opening it shows ContainerACT and GuiACT. The tests cover the meteor bomb
 * recipe, shift-click crafting, a recipe from the normal crafting list, and the grid returning to
 * the player on close. Container slot 0 is the result and slots 1 to 9 are the 3 by 3 grid.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.item.*;
import org.junit.*;

import gallatix.telicraft.client.gui.inventory.*;
import gallatix.telicraft.core.achievements.*;
import gallatix.telicraft.inventory.*;

public class AdvancedCraftingTableTest extends TelicraftTest {
	private static int x = 100;

	@BeforeClass
	public static void load() {
		start(Side.CLIENT, false);
	}

	private static ContainerACT open(TestPlayer p) {
		x += 20;
		world.func_94575_c(x, 63, 0, Block.field_71981_t.field_71990_ca);
		assertTrue(new ItemStack(TelicraftMain.act).func_77943_a(p, world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		// Placement makes no tile entity, yet clicking the block still opens the container.
		assertNull(world.func_72796_p(x, 64, 0));
		assertTrue(TelicraftMain.act.func_71903_a(world, x, 64, 0, p, 1, 0.5F, 0.5F, 0.5F));
		return (ContainerACT) p.field_71070_bA;
	}

	private static void fill(ContainerACT c, ItemStack... grid) {
		// Each cell gets its own func_77946_l result rather than the shared object, since bombGrid
		// puts one dust stack in eight cells.
		for (int i = 0; i < 9; i++) c.func_75139_a(i + 1).func_75215_d(grid[i] == null ? null : grid[i].func_77946_l());
	}

	/**
	 * Eight cells of TelicraftMain.items damage 4 surround Item.field_77677_M in the centre, each
	 * a stack of n.
	 */
	private static ItemStack[] bombGrid(int n) {
		ItemStack d = new ItemStack(TelicraftMain.items, n, 4);
		return new ItemStack[] { d, d, d, d, new ItemStack(Item.field_77677_M, n), d, d, d, d };
	}

	@Test
	public void craftsMeteorBombFromDustAndGunpowder() {
		TestPlayer p = player();
		ContainerACT c = open(p);
		GuiACT g = (GuiACT) Minecraft.func_71410_x().field_71462_r;
		g.func_73863_a(0, 0, 0.0F);
		fill(c, bombGrid(2));
		assertEquals(TelicraftMain.meteorBomb.field_71990_ca, c.func_75139_a(0).func_75211_c().field_77993_c);
		// Taking the result uses one from each cell, so every cell of 2 is left with 1 and slot 0
		// fills again.
		c.func_75144_a(0, 0, 0, p);
		assertEquals(TelicraftMain.meteorBomb.field_71990_ca, p.field_71071_by.func_70445_o().field_77993_c);
		for (int i = 1; i <= 9; i++) assertEquals(1, c.func_75139_a(i).func_75211_c().field_77994_a);
		assertEquals(2, p.stat(TelicraftAchievements.makeMeteorBomb));
		assertNotNull(c.func_75139_a(0).func_75211_c());
	}

	@Test
	public void wrongShapeGivesNothingAndShiftClickCraftsEveryBomb() {
		TestPlayer p = player();
		ContainerACT c = open(p);
		ItemStack[] grid = bombGrid(3);
		// Dust in the centre breaks the shape, so slot 0 stays empty.
		grid[4] = grid[0];
		fill(c, grid);
		assertNull(c.func_75139_a(0).func_75211_c());
		fill(c, bombGrid(3));
		// Shift-click (third argument 1) repeats until the grid of 3s runs out. That leaves every
		// cell empty and 3 bombs across the player's 36 slots.
		c.func_75144_a(0, 0, 1, p);
		for (int i = 1; i <= 9; i++) assertNull(c.func_75139_a(i).func_75211_c());
		assertNull(c.func_75139_a(0).func_75211_c());
		int bombs = 0;
		for (int i = 0; i < 36; i++) {
			ItemStack s = p.field_71071_by.func_70301_a(i);
			if (s != null && s.field_77993_c == TelicraftMain.meteorBomb.field_71990_ca) bombs += s.field_77994_a;
		}
		assertEquals(3, bombs);
	}

	@Test
	public void hostRecipeAlsoWorksThere() {
		ContainerACT c = open(player());
		// Pizza damage 1 plus items damage 3 gives pizza damage 2 here as on the normal table.
		fill(c, new ItemStack(TelicraftMain.pizza, 1, 1), new ItemStack(TelicraftMain.items, 1, 3), null, null, null, null, null, null, null);
		assertEquals(new ItemStack(TelicraftMain.pizza, 1, 2).toString(), c.func_75139_a(0).func_75211_c().toString());
	}

	@Test
	public void closingReturnsTheGridToThePlayer() {
		TestPlayer p = player();
		ContainerACT c = open(p);
		fill(c, bombGrid(1));
		// Closing gives the player back all nine grid items: 8 dust and 1 of the centre item.
		p.func_71053_j();
		for (int i = 1; i <= 9; i++) assertNull(c.func_75139_a(i).func_75211_c());
		int dust = 0, powder = 0;
		for (int i = 0; i < 36; i++) {
			ItemStack s = p.field_71071_by.func_70301_a(i);
			if (s != null && s.func_77969_a(new ItemStack(TelicraftMain.items, 1, 4))) dust += s.field_77994_a;
			if (s != null && s.field_77993_c == Item.field_77677_M.field_77779_bT) powder += s.field_77994_a;
		}
		assertEquals(8, dust);
		assertEquals(1, powder);
	}
}
