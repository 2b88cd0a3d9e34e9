/*
 * Tests meteor bomb priming, blasts, chain ignition, dispensing, the disabled mode and the bomb
 * minecart on a server start with meteorBombFuse=3. The settings are static and shared, so reset
 * restores them after each test, and a registered instance cancels MeteorBombIgniteEvent while
 * cancelIgnite is set. light builds a dirt pad and ignites a bomb on it, primed finds live primed
 * bombs near a spot, and crater measures what a blast took from the pad.
 */
package gallatix.telicraft;

import static gallatix.telicraft.configuration.TelicraftConfigurationSettings.*;
import static org.junit.Assert.*;

import java.util.*;

import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import org.junit.*;

import gallatix.telicraft.api.event.entity.meteor.*;
import gallatix.telicraft.entity.*;
import gallatix.telicraft.entity.item.*;

public class MeteorBombTest extends TelicraftTest {
	static final int DIRT = Block.field_71979_v.field_71990_ca, REDSTONE = Block.field_94341_cq.field_71990_ca;
	static int BOMB;
	static boolean cancelIgnite;

	@BeforeClass
	public static void load() {
		start(Side.SERVER, false, "Gameplay {\n    I:meteorBombFuse=3\n}\n");
		BOMB = TelicraftMain.meteorBomb.field_71990_ca;
		// onIgnite is an instance method, so an instance is registered; it reads the static flag,
		// so one registration serves every test.
		MinecraftForge.EVENT_BUS.register(new MeteorBombTest());
	}

	@ForgeSubscribe
	public void onIgnite(MeteorBombIgniteEvent event) { event.setCanceled(cancelIgnite); }

	@After
	public void reset() {
		fireMeteorBomb = meteorBombEnable = true;
		bigMeteorBomb = cancelIgnite = false;
	}

	static List<EntityMeteorBombPrimed> primed(int x) {
		List<EntityMeteorBombPrimed> r = new ArrayList<EntityMeteorBombPrimed>();
		for (Object o : world.field_72996_f)
			if (o instanceof EntityMeteorBombPrimed && !((Entity) o).field_70128_L && ((Entity) o).func_70011_f(x + 0.5D, 64.5D, 0.5D) < 3) r.add((EntityMeteorBombPrimed) o);
		return r;
	}

	static EntityMeteorBombPrimed light(int x) {
		// The pad is the whole y=63 layer over 61×61 cells plus a 5×5 column (i and k from -2 to
		// 2) down to y=40.
		for (int i = -30; i <= 30; i++) for (int k = -30; k <= 30; k++) for (int y = 40; y < 64; y++)
			if (y == 63 || i * i <= 4 && k * k <= 4) world.func_94575_c(x + i, y, k, DIRT);
		world.func_94575_c(x, 64, 0, BOMB);
		TestPlayer p = player();
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, new ItemStack(Item.field_77709_i));
		assertTrue(TelicraftMain.meteorBomb.func_71903_a(world, x, 64, 0, p, 1, 0.5F, 1.0F, 0.5F));
		// The bomb block must be gone even when ignition is cancelled; the returned entity is then
		// null.
		assertEquals(0, world.func_72798_a(x, 64, 0));
		List<EntityMeteorBombPrimed> l = primed(x);
		return l.isEmpty() ? null : l.get(0);
	}

	/**
	 * r[0] is the depth 64 − y of the deepest pad cell no longer dirt, so a changed cell at y=58
	 * gives 6; r[1] counts top-layer cells holding id, and id 0 counts air.
	 */
	static int[] crater(int x, int id) {
		int[] r = new int[2];
		for (int i = -30; i <= 30; i++) for (int k = -30; k <= 30; k++) for (int y = 40; y < 64; y++)
			if ((y == 63 || i * i <= 4 && k * k <= 4) && world.func_72798_a(x + i, y, k) != DIRT) {
				r[0] = Math.max(r[0], 64 - y);
				if (y == 63 && world.func_72798_a(x + i, y, k) == id) r[1]++;
			}
		return r;
	}

	@Test
	public void flintAndSteelPrimesABombThatLeavesAFieryCrater() {
		EntityMeteorBombPrimed bomb = light(100);
		// With meteorBombFuse=3 both the ignited bomb and one from the plain constructor report
		// fuse 60, and the blast lands on tick 60.
		assertEquals(60, bomb.fuse);
		assertEquals(60, new EntityMeteorBombPrimed(world).fuse);
		tick(59);
		assertFalse(bomb.field_70128_L);
		assertEquals(0, crater(100, 0)[0]);
		tick(1);
		assertTrue(bomb.field_70128_L);
		int[] fire = crater(100, Block.field_72067_ar.field_71990_ca);
		assertTrue(fire[1] > 10);
		assertEquals(0, crater(100, 0)[1]);
		fireMeteorBomb = false;
		light(200);
		tick(60);
		int[] air = crater(200, 0);
		assertTrue(air[1] > 10);
		assertEquals(0, crater(200, Block.field_72067_ar.field_71990_ca)[1]);
		bigMeteorBomb = true;
		light(300);
		tick(60);
		// Integer division: an ordinary depth of 6 gives 9, so the big bomb must reach at least
		// 10.
		assertTrue(crater(300, 0)[0] > air[0] * 3 / 2);
	}

	@Test
	public void powerAndBurningArrowsPrime() {
		world.func_94575_c(1000, 64, 1, REDSTONE);
		world.func_94575_c(1000, 64, 0, BOMB);
		world.func_94575_c(1040, 64, 0, BOMB);
		world.func_94575_c(1041, 64, 0, REDSTONE);
		for (int x = 1080; x <= 1120; x += 40) {
			world.func_94575_c(x, 64, 0, BOMB);
			EntityArrow arrow = new EntityArrow(world, x - 3.5D, 64.5D, 0.5D);
			arrow.field_70159_w = 1.0D;
			if (x == 1080) arrow.func_70015_d(5);
			world.func_72838_d(arrow);
		}
		tick(5);
		for (int x = 1000; x <= 1120; x += 40) {
			// Only the bomb at 1120, whose arrow was not set burning, stays a block; redstone
			// beside 1000 and 1040 and the burning arrow at 1080 each leave one primed bomb.
			assertEquals(x == 1120 ? BOMB : 0, world.func_72798_a(x, 64, 0));
			assertEquals(x == 1120 ? 0 : 1, primed(x).size());
		}
	}

	@Test
	public void bombsInTheCraterAreChainIgnited() {
		light(500);
		world.func_94575_c(502, 64, 0, BOMB);
		tick(60);
		int fuse = primed(502).get(0).fuse;
		// The neighbour two blocks away is primed by the blast with a fuse between 6 and 21 rather
		// than 60.
		assertTrue(fuse >= 6 && fuse <= 21);
	}

	@Test
	public void dispenserFiresPrimedBombsOnlyWhileEnabled() {
		for (int x = 600; x <= 650; x += 50) {
			meteorBombEnable = x == 600;
			world.func_72832_d(x, 64, 0, Block.field_71958_P.field_71990_ca, 5, 3);
			TileEntityDispenser te = (TileEntityDispenser) world.func_72796_p(x, 64, 0);
			te.func_70299_a(0, new ItemStack(TelicraftMain.meteorBomb, 2));
			world.func_94575_c(x, 64, 1, REDSTONE);
			tick(5);
			assertEquals(1, te.func_70301_a(0).field_77994_a);
			// Each dispenser uses one of its two bombs either way; only the enabled pass at 600
			// leaves a primed bomb at x+1.
			assertEquals(x == 600 ? 1 : 0, primed(x + 1).size());
		}
	}

	@Test
	public void disabledBombIsCommonAndDoesNotExplode() {
		ItemStack stack = new ItemStack(TelicraftMain.meteorBomb);
		List<String> tooltip = new ArrayList<String>();
		assertEquals(EnumRarity.epic, stack.func_77973_b().func_77613_e(stack));
		meteorBombEnable = false;
		stack.func_77973_b().func_77624_a(stack, player(), tooltip, false);
		assertEquals(1, tooltip.size());
		assertEquals(EnumRarity.common, stack.func_77973_b().func_77613_e(stack));
		EntityMeteorBombPrimed bomb = light(700);
		tick(60);
		assertTrue(bomb.field_70128_L);
		// A disabled bomb still primes and dies after 60 ticks but leaves the pad untouched.
		assertEquals(0, crater(700, 0)[0]);
	}

	@Test
	public void cancelledIgnitionLeavesNoPrimedBomb() {
		cancelIgnite = true;
		assertNull(light(800));
	}

	@Test
	public void meteorCartExplodesOnAPoweredActivatorRail() {
		EntityMinecartMeteorBomb cart = null;
		for (int x = 900; x <= 950; x += 50) {
			meteorBombEnable = x == 900;
			world.func_94575_c(x, 63, 0, DIRT);
			world.func_94575_c(x, 64, 0, Block.field_94337_cv.field_71990_ca);
			world.func_94575_c(x + 1, 64, 0, REDSTONE);
			cart = new EntityMinecartMeteorBomb(world, x + 0.5D, 64.0D, 0.5D);
			world.func_72838_d(cart);
			tick(2);
			assertEquals(x == 900, cart.field_70128_L);
			// With the setting on, the cart is gone within 2 ticks and the dirt under the rail has
			// changed; with it off, both stay.
			assertEquals(x == 900, world.func_72798_a(x, 63, 0) != DIRT);
		}
		cart.func_70097_a(DamageSource.func_76365_a(player()), 5);
		assertTrue(cart.field_70128_L);
		ItemStack drop = ((EntityItem) world.field_72996_f.get(world.field_72996_f.size() - 1)).func_92059_d();
		assertTrue(drop.field_77993_c == TelicraftMain.minecarts.field_77779_bT && drop.func_77960_j() == 0);
	}
}
