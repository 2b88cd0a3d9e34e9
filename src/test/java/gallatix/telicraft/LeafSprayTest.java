/*
 * Exercises the anti-leaf spray, by hand and from a dispenser, against a test tree built by tree:
 * a 9×5×9 cube of LEAVES centred on (x, 70, 0), a column of another block at x+1, one stone, one
 * dirt and two other blocks near the top. assertCleared then expects air exactly inside a sphere
 * of the given radius, apart from three kept positions.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.dispenser.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import org.junit.*;

public class LeafSprayTest extends TelicraftTest {
	private static final int LEAVES = Block.field_71952_K.field_71990_ca, STONE = Block.field_71981_t.field_71990_ca;

	@BeforeClass
	public static void load() {
		start(Side.SERVER, false);
	}

	private static void tree(int x) {
		for (int i = -4; i <= 4; i++) for (int j = -2; j <= 2; j++) for (int k = -4; k <= 4; k++) world.func_94575_c(x + i, 70 + j, k, LEAVES);
		for (int j = 64; j <= 72; j++) world.func_94575_c(x + 1, j, 0, Block.field_71951_J.field_71990_ca);
		world.func_94575_c(x - 1, 70, 1, STONE);
		world.func_94575_c(x - 2, 71, -2, Block.field_71979_v.field_71990_ca);
		world.func_94575_c(x - 2, 72, -2, Block.field_72097_ad.field_71990_ca);
		world.func_94575_c(x + 2, 72, -3, Block.field_71998_bu.field_71990_ca);
	}

	/**
	 * The column at i=1, k=0, the stone and the dirt must keep their ids; any other cell must be
	 * air exactly when i²+j²+k² ≤ size², so the block at (-2,2,-2) counts like a leaf.
	 */
	private static void assertCleared(int x, float size) {
		for (int i = -4; i <= 4; i++) for (int j = -2; j <= 2; j++) for (int k = -4; k <= 4; k++) {
			int id = world.func_72798_a(x + i, 70 + j, k);
			if (i == 1 && k == 0) assertEquals(Block.field_71951_J.field_71990_ca, id);
			else if (i == -1 && j == 0 && k == 1) assertEquals(STONE, id);
			else if (i == -2 && j == 1 && k == -2) assertEquals(Block.field_71979_v.field_71990_ca, id);
			else assertEquals(i * i + j * j + k * k <= size * size, id == 0);
		}
	}

	private static ItemStack spray() {
		return new ItemStack(TelicraftMain.antiLeafSpray);
	}

	@Test
	public void sprayOnLeavesClearsLeavesPlantsAndVinesWithinItsReach() {
		tree(500);
		ItemStack s = spray();
		s.func_77964_b(30);
		assertTrue(s.func_77943_a(player(), world, 500, 70, 0, 1, 0.5F, 1.0F, 0.5F));
		assertTrue(s.func_77960_j() >= 30 && s.func_77960_j() <= 39);
		// Radius shrinks with wear: at damage 30 it is 9.34 × 20 / 50 ≈ 3.74, so cells up to
		// squared distance 13 must be air while (2,2,-3), at 17, keeps its block.
		assertCleared(500, 9.34F * (50 - s.func_77960_j()) / 50);
	}

	@Test
	public void sprayOnStoneWearsZeroToNineButBreaksNothing() {
		tree(530);
		int worn = 0;
		for (int n = 0; n < 20; n++) {
			ItemStack s = spray();
			// (529,70,1) is the stone of the tree at 530; each of 20 fresh sprays must refuse it
			// yet wear by 0 to 9, and at least one must wear.
			assertFalse(s.func_77943_a(player(), world, 529, 70, 1, 1, 0.5F, 1.0F, 0.5F));
			assertTrue(s.func_77960_j() >= 0 && s.func_77960_j() <= 9);
			worn += s.func_77960_j();
		}
		assertTrue(worn > 0);
		assertEquals(LEAVES, world.func_72798_a(530, 70, 0));
		assertEquals(LEAVES, world.func_72798_a(528, 70, 1));
	}

	@Test
	public void dispenserFacingLeavesSpraysThemAndFacingStoneDropsTheSpray() {
		IBehaviorDispenseItem b = (IBehaviorDispenseItem) BlockDispenser.field_82527_a.func_82594_a(TelicraftMain.antiLeafSpray);
		tree(560);
		world.func_72832_d(560, 70, 5, Block.field_71958_P.field_71990_ca, 2, 3);
		ItemStack s = b.func_82482_a(new BlockSourceImpl(world, 560, 70, 5), spray());
		assertEquals(1, s.field_77994_a);
		assertTrue(s.func_77960_j() >= 0 && s.func_77960_j() <= 9);
		// Full radius 9.34 squares to about 87, above the cube's largest squared distance 16+4+16
		// = 36, so every cell not exempt must be cleared.
		assertCleared(560, 9.34F);
		world.func_94575_c(590, 70, 0, STONE);
		world.func_72832_d(591, 70, 0, Block.field_71958_P.field_71990_ca, 4, 3);
		int before = world.field_72996_f.size();
		// Facing stone, the stack comes back empty and the first entity added is an item holding
		// the spray, while the stone stays.
		assertEquals(0, b.func_82482_a(new BlockSourceImpl(world, 591, 70, 0), spray()).field_77994_a);
		assertEquals(TelicraftMain.antiLeafSpray, ((EntityItem) world.field_72996_f.get(before)).func_92059_d().func_77973_b());
		assertEquals(STONE, world.func_72798_a(590, 70, 0));
	}
}
