/*
 * Exercises the adamant chest after a server-side start. It covers placement facing, the container
 * with its shift-clicks and GUI handler, comparator output, NBT round trips, drops on removal, the
 * trapped variant's redstone output and lid angle, and the chest minecart. Each placement advances
 * the shared x by 10, so tests use separate columns on stone at y 63. drops() sums only item
 * entities within 2 of the current x.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import org.junit.*;

import gallatix.telicraft.client.gui.inventory.*;
import gallatix.telicraft.client.renderer.*;
import gallatix.telicraft.client.renderer.tileentity.*;
import gallatix.telicraft.entity.item.*;
import gallatix.telicraft.handler.*;
import gallatix.telicraft.inventory.*;
import gallatix.telicraft.tileentity.*;

/** On the server side: in the stand-in a client screen would share (and open) the server's chest. */
public class AdamantChestTest extends TelicraftTest {
	/**
	 * Only ever grows; place, drops() and the assertions all read its current value, so checks
	 * apply to the most recent column.
	 */
	private static int x = 100;

	@BeforeClass
	public static void load() {
		start(Side.SERVER, false);
	}

	private static TileAdamantChest place(Block b, float yaw) {
		x += 10;
		TestPlayer p = player();
		p.field_70177_z = yaw;
		// Stone at y 63 gives the item use a face to place on; the chest and its tile entity are
		// then read one block up at y 64.
		world.func_94575_c(x, 63, 0, Block.field_71981_t.field_71990_ca);
		assertTrue(new ItemStack(b).func_77943_a(p, world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		return (TileAdamantChest) world.func_72796_p(x, 64, 0);
	}

	private static int drops() {
		int n = 0;
		for (Object e : world.field_72996_f)
			if (e instanceof EntityItem && Math.abs(((EntityItem) e).field_70165_t - x) < 2) n += ((EntityItem) e).func_92059_d().field_77994_a;
		return n;
	}

	@Test
	public void facesPlacerOpensGui3AndShiftClicks() {
		place(TelicraftMain.adamantChest, 90.0F);
		// Yaw 90 gives metadata 5 and yaw 0 gives 2, so the chest's facing follows the placer's
		// yaw.
		assertEquals(5, world.func_72805_g(x, 64, 0));
		TileAdamantChest t = place(TelicraftMain.adamantChest, 0.0F);
		assertEquals(2, world.func_72805_g(x, 64, 0));
		TestPlayer p = player();
		assertTrue(TelicraftMain.adamantChest.func_71903_a(world, x, 64, 0, p, 1, 0.5F, 0.5F, 0.5F));
		Container c = p.field_71070_bA;
		assertTrue(c instanceof ContainerAdamantChest);
		t.func_70299_a(0, new ItemStack(Block.field_71979_v, 10));
		// Shift-clicking chest slot 0 moves its 10-stack into player slot 8. Container slot 152 =
		// 117 chest slots + 27 main slots + 8, so the second shift-click sends that stack back to
		// chest slot 0.
		c.func_82846_b(p, 0);
		assertNull(t.func_70301_a(0));
		assertEquals(10, p.field_71071_by.func_70301_a(8).field_77994_a);
		c.func_82846_b(p, 152);
		assertEquals(10, t.func_70301_a(0).field_77994_a);
		// GUI id 3 yields the chest screen, which is sized and drawn once here.
		GuiScreen g = (GuiScreen) new TelicraftGuiHandler().getClientGuiElement(3, p, world, x, 64, 0);
		assertTrue(g instanceof GuiAdamantChest);
		g.func_73872_a(Minecraft.func_71410_x(), 427, 240);
		g.func_73863_a(0, 0, 0.0F);
		p.field_70165_t = x;
		// The container stays valid with the player at the chest's x, and turns invalid once the
		// block is removed.
		assertTrue(c.func_75145_c(p));
		world.func_94571_i(x, 64, 0);
		assertFalse(c.func_75145_c(p));
	}

	@Test
	public void slotsSaveDropAndSetComparator() {
		TileAdamantChest t = place(TelicraftMain.adamantChest, 0.0F);
		Block b = TelicraftMain.adamantChest;
		// Comparator readings: 0 when empty, 1 with 69 items across the 117 slots, and 15 with
		// every slot full at 64.
		assertEquals(0, b.func_94328_b_(world, x, 64, 0, 2));
		t.func_70299_a(0, new ItemStack(Block.field_71979_v, 64));
		t.func_70299_a(116, new ItemStack(Block.field_71981_t, 5));
		assertEquals(1, b.func_94328_b_(world, x, 64, 0, 2));
		NBTTagCompound tag = new NBTTagCompound();
		t.func_70310_b(tag);
		TileAdamantChest u = new TileAdamantChest();
		u.func_70307_a(tag);
		assertEquals(64, u.func_70301_a(0).field_77994_a);
		assertEquals(5, u.func_70301_a(116).field_77994_a);
		world.func_94571_i(x, 64, 0);
		// 69 = the 64 in slot 0 plus the 5 in slot 116, all dropped near x when the block is
		// removed.
		assertEquals(69, drops());
		t = place(b, 0.0F);
		for (int i = 0; i < 117; i++) t.func_70299_a(i, new ItemStack(Block.field_71979_v, 64));
		assertEquals(15, b.func_94328_b_(world, x, 64, 0, 2));
	}

	@Test
	public void onlyTrappedChestPowersWhileOpenAndLidFollows() {
		for (Block b : new Block[] { TelicraftMain.adamantChestTrapped, TelicraftMain.adamantChest }) {
			TileAdamantChest t = place(b, 0.0F);
			// Only the trapped chest gives strength 1 on side 2 and powers the block at x+1 while
			// open.
			int open = b == TelicraftMain.adamantChest ? 0 : 1;
			TestPlayer p = player();
			b.func_71903_a(world, x, 64, 0, p, 1, 0.5F, 0.5F, 0.5F);
			assertEquals(open, world.func_72878_l(x, 64, 0, 2));
			assertEquals(open == 1, world.func_72864_z(x + 1, 64, 0));
			tick(10);
			// Ten ticks are enough for the lid to reach exactly 1.0 when open and exactly 0.0
			// after closing.
			assertEquals(1.0F, t.lidAngle, 0.0F);
			p.field_71070_bA.func_75134_a(p);
			assertFalse(world.func_72864_z(x + 1, 64, 0));
			tick(10);
			assertEquals(0.0F, t.lidAngle, 0.0F);
			// A half-open lid sends the tile renderer through a mid-animation frame. Neither
			// render call is checked beyond running.
			t.lidAngle = 0.5F;
			new TileEntityAdamantChestRenderer().func_76894_a(t, 0.0D, 0.0D, 0.0D, 0.5F);
			new RenderingAdamantChest().renderInventoryBlock(b, 0, 0, null);
		}
	}

	@Test
	public void chestCartShowsTheChestAndDropsItself() {
		x += 10;
		EntityMinecartAdamantChest cart = new EntityMinecartAdamantChest(world, x, 64.0D, 0.5D);
		world.func_72838_d(cart);
		assertSame(TelicraftMain.adamantChest, cart.func_94089_m());
		cart.func_70299_a(0, new ItemStack(Block.field_71979_v, 7));
		cart.func_94095_a(DamageSource.field_76377_j);
		assertTrue(cart.field_70128_L);
		int carts = 0;
		for (Object e : world.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().field_77993_c == TelicraftMain.minecarts.field_77779_bT) carts += ((EntityItem) e).func_92059_d().func_77960_j() == 1 ? 1 : 100;
		assertEquals(1, carts);
		// 8 = the 7 stored items plus the one cart item, both near x.
		assertEquals(8, drops());
	}
}
