/*
 * Tests the custom potion by its three damage values on a client start: 0 gives three effects and
 * an achievement, 1 kills the drinker, and 2 turns into a thrown EntityPetrify. use drinks from
 * the held slot and ticks the player 32 times, returning the stack so its count shows whether one
 * was used; fall drops an EntityPetrify onto a block. A registered instance cancels
 * PetrifyEntityEvent while cancel is set.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import java.lang.reflect.*;

import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.dispenser.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import org.junit.*;

import gallatix.telicraft.api.event.item.*;
import gallatix.telicraft.client.gui.*;
import gallatix.telicraft.configuration.*;
import gallatix.telicraft.core.achievements.*;
import gallatix.telicraft.entity.*;
import gallatix.telicraft.handler.*;

public class PotionTest extends TelicraftTest {
	private static boolean cancel;

	@ForgeSubscribe
	public void onPetrify(PetrifyEntityEvent event) {
		if (cancel) event.setCanceled(true);
	}

	@BeforeClass
	public static void load() {
		start(Side.CLIENT, false);
		MinecraftForge.EVENT_BUS.register(new PotionTest());
	}

	private static ItemStack use(EntityPlayer p, int damage) {
		// Stacks of 2 make a used potion show as count 1 and a refused one as count 2.
		ItemStack s = new ItemStack(TelicraftMain.potionCustom, 2, damage);
		p.field_71071_by.func_70299_a(p.field_71071_by.field_70461_c, s);
		s.func_77957_a(p.field_70170_p, p);
		for (int i = 0; i < 32; i++) p.func_70071_h_();
		return s;
	}

	private static void fall(int x, int y, int z) {
		EntityPetrify e = new EntityPetrify(world, x + 0.5D, y + 3.5D, z + 0.5D);
		e.field_70181_x = -0.5D;
		world.func_72838_d(e);
		// Ticks the world at most 20 times, stopping once the entity dies, then requires that it
		// did.
		for (int i = 0; i < 20 && !e.field_70128_L; i++) world.func_72835_b();
		assertTrue(e.field_70128_L);
	}

	@Test
	public void crazyPotionGivesHarmfulEffectsAndTheAchievement() {
		TestPlayer p = player();
		assertEquals(1, use(p, 0).field_77994_a);
		assertTrue(p.func_70644_a(Potion.field_76431_k) && p.func_70644_a(Potion.field_76440_q) && p.func_70644_a(Potion.field_76421_d));
		assertEquals(1, p.stat(TelicraftAchievements.drinkCrazyPotion));
	}

	@Test
	public void switchedOffPotionsOnlySendTheMessage() {
		TelicraftConfigurationSettings.potionCrazyEnable = TelicraftConfigurationSettings.potionPetrifyEnable = false;
		try {
			TestPlayer p = player();
			int entities = world.field_72996_f.size();
			for (int d = 0; d < 3; d++) assertEquals(2, use(p, d).field_77994_a);
			String message = "[Telicraft] " + TelicraftLanguages.translate("telicraft.disabled");
			// Requires a real translation, so the message compared below is loaded text and not
			// the bare key.
			assertNotEquals("telicraft.disabled", TelicraftLanguages.translate("telicraft.disabled"));
			// Each of the three refused potions must send the message once and change nothing
			// else: no effect, death, stat or new entity.
			assertEquals(3, p.chat.stream().filter(message::equals).count());
			assertFalse(p.func_70644_a(Potion.field_76431_k) || p.field_70128_L);
			assertEquals(0, p.stat(TelicraftAchievements.drinkCrazyPotion));
			assertEquals(entities, world.field_72996_f.size());
		} finally {
			TelicraftConfigurationSettings.potionCrazyEnable = TelicraftConfigurationSettings.potionPetrifyEnable = true;
		}
	}

	@Test
	public void petrifyingPotionKillsTheDrinkerUnlessTheEventIsCancelled() {
		TestPlayer p = player();
		cancel = true;
		// With cancel set the player survives; this stack's count is not checked.
		use(p, 1);
		cancel = false;
		assertFalse(p.field_70128_L);
		assertEquals(1, use(p, 1).field_77994_a);
		assertTrue(p.field_70128_L);
	}

	@Test
	public void petrifiedClientSeesGui4UntilAKeyIsPressed() throws Exception {
		EntityPlayer p = new EntityPlayer(new World("client", true), "Client");
		use(p, 1);
		GuiScreen gui = Minecraft.func_71410_x().field_71462_r;
		assertTrue(gui instanceof GuiPetrify);
		assertFalse(p.field_70128_L);
		gui.func_73863_a(0, 0, 0.0F);
		// The key handler is reached through reflection with setAccessible; 'e' with key code 18
		// must clear the current screen.
		Method key = GuiScreen.class.getDeclaredMethod("func_73869_a", char.class, int.class);
		key.setAccessible(true);
		key.invoke(gui, 'e', 18);
		assertNull(Minecraft.func_71410_x().field_71462_r);
	}

	@Test
	public void thrownDirectPotionTurnsTheBlockBelowToStone() {
		TestPlayer p = player();
		world.func_94575_c(300, 64, 0, Block.field_71979_v.field_71990_ca);
		p.func_70012_b(300.5D, 65.0D, 0.5D, 0.0F, 90.0F);
		assertEquals(1, use(p, 2).field_77994_a);
		EntityPetrify e = (EntityPetrify) world.field_72996_f.get(world.field_72996_f.size() - 1);
		// Draws the thrown entity once through the renderer registered for EntityPetrify before
		// ticking it down onto the dirt.
		RenderManager.field_78727_a.field_78729_o.get(EntityPetrify.class).func_76986_a(e, 0.0D, 0.0D, 0.0D, 0.0F, 0.0F);
		for (int i = 0; i < 10; i++) world.func_72835_b();
		assertEquals(Block.field_71981_t.field_71990_ca, world.func_72798_a(300, 64, 0));
	}

	@Test
	public void directPotionKillsACreatureAndPrimesAMeteorBomb() {
		EntityPlayer victim = new EntityPlayer(world, "Victim");
		victim.func_70012_b(310.5D, 64.0D, 0.5D, 0.0F, 0.0F);
		world.func_72838_d(victim);
		fall(310, 64, 0);
		assertTrue(victim.field_70128_L);
		world.func_94575_c(320, 64, 0, TelicraftMain.meteorBomb.field_71990_ca);
		fall(320, 64, 0);
		assertEquals(0, world.func_72798_a(320, 64, 0));
		// Landing on the bomb block must remove it and leave at least one primed bomb in the
		// world.
		assertTrue(world.field_72996_f.stream().anyMatch(e -> e instanceof EntityMeteorBombPrimed));
	}

	@Test
	public void dispenserThrowsTheDirectPotionAndDropsTheOthers() {
		world.func_72832_d(330, 64, 0, Block.field_71958_P.field_71990_ca, 1, 3);
		IBehaviorDispenseItem b = (IBehaviorDispenseItem) BlockDispenser.field_82527_a.func_82594_a(TelicraftMain.potionCustom);
		for (int d = 0; d < 3; d++) {
			ItemStack s = new ItemStack(TelicraftMain.potionCustom, 2, d);
			int before = world.field_72996_f.size();
			assertEquals(1, b.func_82482_a(new BlockSourceImpl(world, 330, 64, 0), s).field_77994_a);
			Object e = world.field_72996_f.get(before);
			// The first entity added per call is the EntityPetrify for damage 2 and otherwise a
			// dropped item of the same damage; each call leaves one of the two potions.
			assertTrue(d == 2 ? e instanceof EntityPetrify : ((EntityItem) e).func_92059_d().func_77960_j() == d);
		}
	}
}
