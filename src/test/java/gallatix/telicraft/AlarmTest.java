/*
 * Tests the alarm block and the alarm minecart on a private World whose two sound methods only
 * record sound names in sounds, so plays can be counted. A Forge subscriber counts
 * MinecartAlarmSwitchStateEvent posts and cancels them while cancelSwitch is true. Start is given
 * a configuration with blockyAlarm true; the renderer test switches it off and then restores it.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import java.util.*;

import buildcraft.api.gates.*;
import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.client.renderer.tileentity.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.client.IItemRenderer.ItemRenderType;
import net.minecraftforge.client.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import org.junit.*;

import gallatix.telicraft.api.event.entity.minecart.*;
import gallatix.telicraft.bcIntegration.*;
import gallatix.telicraft.client.renderer.tileentity.*;
import gallatix.telicraft.configuration.*;
import gallatix.telicraft.entity.item.*;
import gallatix.telicraft.tileentity.*;

public class AlarmTest extends TelicraftTest {
	/**
	 * Static, because the event subscriber and the World override write them while tests read
	 * them; tests reset them before counting.
	 */
	static List<String> sounds = new ArrayList<String>();
	static World w;
	static int switches;
	static boolean cancelSwitch;
	static final int STONE = Block.field_71981_t.field_71990_ca, REDSTONE = Block.field_94341_cq.field_71990_ca;

	@BeforeClass
	public static void load() {
		start(Side.CLIENT, false, "Gameplay {\n    B:blockyAlarm=true\n}\n");
		w = new World("alarms", false) {
			public void func_72956_a(Entity e, String s, float v, float p) { sounds.add(s); }
			public void func_72908_a(double x, double y, double z, String s, float v, float p) { sounds.add(s); }
		};
		// A separate instance is registered, but it updates the static fields, so the tests see
		// its counts.
		MinecraftForge.EVENT_BUS.register(new AlarmTest());
	}

	@ForgeSubscribe
	public void onSwitch(MinecartAlarmSwitchStateEvent event) {
		switches++;
		event.setCanceled(cancelSwitch);
	}

	/**
	 * Hides the base tick so these tests advance only w.
	 */
	protected static void tick(int n) {
		for (int i = 0; i < n; i++) w.func_72835_b();
	}

	static TileAlarm place(int x) {
		w.func_94575_c(x, 63, 0, STONE);
		assertTrue(new ItemStack(TelicraftMain.alarm).func_77943_a(player(), w, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		return (TileAlarm) w.func_72796_p(x, 64, 0);
	}

	@Test
	public void soundsWhilePoweredAndTheTriggerFollows() {
		TileAlarm alarm = place(10);
		assertEquals(2, w.func_72805_g(10, 64, 0));
		ITrigger trigger = new AlarmTriggerActive(60);
		assertFalse(alarm.isActive());
		sounds.clear();
		tick(40);
		assertTrue(sounds.isEmpty());
		// Redstone at x+1 turns the alarm on at once, before any tick, and the trigger follows it.
		w.func_94575_c(11, 64, 0, REDSTONE);
		assertTrue(alarm.isActive());
		assertTrue(trigger.isTriggerActive(null, alarm, null));
		tick(40);
		// 40 ticks give 2 sounds: the first call after activation plays, and the next play comes
		// 20 calls later.
		assertEquals(2, sounds.size());
		assertEquals("telicraft.alarm", sounds.get(0));
		NBTTagCompound tag = new NBTTagCompound();
		alarm.func_70310_b(tag);
		TileAlarm loaded = new TileAlarm();
		loaded.func_70307_a(tag);
		assertTrue(loaded.isActive());
		w.func_94571_i(11, 64, 0);
		assertFalse(alarm.isActive());
		assertFalse(trigger.isTriggerActive(null, alarm, null));
		tick(40);
		// The count stays at 2 through 40 more ticks once power is gone, so an inactive alarm
		// plays nothing.
		assertEquals(2, sounds.size());
		new TileEntityAlarmRenderer().func_76894_a(alarm, 0.0D, 0.0D, 0.0D, 0.0F);
	}

	@Test
	public void dropsWithoutSolidGround() {
		place(20);
		w.func_94571_i(20, 63, 0);
		assertEquals(0, w.func_72798_a(20, 64, 0));
		// Removing the stone below drops the alarm, whose item is the last entity added.
		assertEquals(TelicraftMain.alarm.field_71990_ca, ((EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1)).func_92059_d().field_77993_c);
	}

	@Test
	public void blockyAlarmIsAPlainBlockWithoutModelRenderers() {
		ItemStack stack = new ItemStack(TelicraftMain.alarm);
		// With blockyAlarm on, the render type is 0 and there are no tile or item renderers. With
		// it off, the render type is -1 and an item renderer exists after registerItemRenderers.
		// The flag is restored afterwards.
		assertEquals(0, TelicraftMain.alarm.func_71857_b());
		assertTrue(TelicraftMain.alarm.func_71886_c());
		assertNull(TileEntityRenderer.field_76963_a.func_76951_a(TileAlarm.class));
		assertNull(MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY));
		TelicraftConfigurationSettings.blockyAlarm = false;
		assertEquals(-1, TelicraftMain.alarm.func_71857_b());
		TelicraftMain.proxy.registerItemRenderers();
		assertNotNull(MinecraftForgeClient.getItemRenderer(stack, ItemRenderType.INVENTORY));
		TelicraftConfigurationSettings.blockyAlarm = true;
	}

	@Test
	public void minecartSwitchesWithTheActivatorRail() {
		w.func_94575_c(30, 63, 0, STONE);
		// The cart starts on a rail at y 64. Nothing is switched until redstone is placed at x 31.
		w.func_94575_c(30, 64, 0, Block.field_94337_cv.field_71990_ca);
		EntityMinecartAlarm cart = new EntityMinecartAlarm(w, 30.5D, 64.0D, 0.5D);
		w.func_72838_d(cart);
		switches = 0;
		sounds.clear();
		tick(5);
		assertEquals(0, switches);
		w.func_94575_c(31, 64, 0, REDSTONE);
		// 21 ticks after powering give one switch and two sounds, since the cart sounds when
		// switched and again 20 ticks later.
		tick(21);
		assertTrue(cart.isActive());
		assertEquals(1, switches);
		assertEquals(2, sounds.size());
		NBTTagCompound tag = new NBTTagCompound();
		cart.func_70109_d(tag);
		EntityMinecartAlarm loaded = new EntityMinecartAlarm(w);
		loaded.func_70020_e(tag);
		assertTrue(loaded.isActive());
		w.func_94571_i(31, 64, 0);
		tick(1);
		assertFalse(cart.isActive());
		assertEquals(2, switches);
		cancelSwitch = true;
		w.func_94575_c(31, 64, 0, REDSTONE);
		tick(2);
		cancelSwitch = false;
		assertFalse(cart.isActive());
		// While cancelled, the cart stays off, so the switch is attempted again each tick; two
		// ticks add two events, for 4.
		assertEquals(4, switches);
		cart.func_70097_a(DamageSource.func_76365_a(player()), 5);
		assertTrue(cart.field_70128_L);
		ItemStack drop = ((EntityItem) w.field_72996_f.get(w.field_72996_f.size() - 1)).func_92059_d();
		assertEquals(TelicraftMain.minecarts.field_77779_bT, drop.field_77993_c);
		// Killing the cart drops minecart item damage 2.
		assertEquals(2, drop.func_77960_j());
	}
}
