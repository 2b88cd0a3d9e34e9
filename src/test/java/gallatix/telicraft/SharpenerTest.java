/*
 * Tests the sharpener: turning flat swords into Excalibur with a sharpening tool, leaving input
 * without a recipe, tool breakage, NBT round trips and drops on breaking. place sets a sharpener
 * on a fresh stone block 20 further along x per call, so tests in the shared static world never
 * meet, and returns its tile one block up. Tile slot 0 holds the input, 1 the tool and 2 the
 * output.
 */
package gallatix.telicraft;

import static org.junit.Assert.*;

import cpw.mods.fml.relauncher.*;
import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.entity.item.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import org.junit.*;

import gallatix.telicraft.client.gui.inventory.*;
import gallatix.telicraft.core.achievements.*;
import gallatix.telicraft.inventory.*;
import gallatix.telicraft.tileentity.*;

public class SharpenerTest extends TelicraftTest {
	private static int x = 100;

	@BeforeClass
	public static void load() {
		start(Side.CLIENT, false);
	}

	private static TileSharpener place(TestPlayer p) {
		// x starts at 100, so the first sharpener stands at 120.
		x += 20;
		world.func_94575_c(x, 63, 0, Block.field_71981_t.field_71990_ca);
		assertTrue(new ItemStack(TelicraftMain.sharpener).func_77943_a(p, world, x, 63, 0, 1, 0.5F, 1.0F, 0.5F));
		return (TileSharpener) world.func_72796_p(x, 64, 0);
	}

	private static ItemStack flatSword(int n) {
		return new ItemStack(TelicraftMain.items, n, 0);
	}

	private static int orbs() {
		int n = 0;
		for (Object e : world.field_72996_f) if (e instanceof EntityXPOrb && !((EntityXPOrb) e).field_70128_L) n++;
		return n;
	}

	@Test
	public void sharpensFlatSwordIntoExcalibur() {
		TestPlayer p = player();
		TileSharpener s = place(p);
		assertTrue(TelicraftMain.sharpener.func_71903_a(world, x, 64, 0, p, 1, 0.5F, 0.5F, 0.5F));
		Container c = p.field_71070_bA;
		assertTrue(c instanceof ContainerSharpener);
		GuiSharpener g = (GuiSharpener) Minecraft.func_71410_x().field_71462_r;
		p.field_71071_by.func_70299_a(0, flatSword(1));
		p.field_71071_by.func_70299_a(1, new ItemStack(TelicraftMain.sharpeningTool));
		// After the sword and tool go into player slots 0 and 1, func_82846_b on container slots
		// 30 and 31 must move the sword into tile slot 0.
		c.func_82846_b(p, 30);
		c.func_82846_b(p, 31);
		assertEquals(flatSword(1).toString(), s.func_70301_a(0).toString());
		// One tick short of SHARPEN_TIME the output is empty and sharpenTime holds the ticks so
		// far; the GUI is drawn at that point.
		tick(TileSharpener.SHARPEN_TIME - 1);
		assertNull(s.func_70301_a(2));
		assertEquals(TileSharpener.SHARPEN_TIME - 1, s.sharpenTime);
		g.func_73863_a(0, 0, 0.0F);
		tick(1);
		assertEquals(TelicraftMain.excalibur.field_77779_bT, s.func_70301_a(2).field_77993_c);
		assertNull(s.func_70301_a(0));
		// Finishing uses up the input and adds one damage to the tool.
		assertEquals(1, s.func_70301_a(1).func_77960_j());
		int before = orbs();
		c.func_75144_a(2, 0, 0, p);
		assertEquals(TelicraftMain.excalibur.field_77779_bT, p.field_71071_by.func_70445_o().field_77993_c);
		assertNull(s.func_70301_a(2));
		// Taking the output puts Excalibur in the stack from func_70445_o, spawns experience orbs
		// and awards the achievement.
		assertTrue(orbs() > before);
		assertEquals(1, p.stat(TelicraftAchievements.makeExcalibur));
	}

	@Test
	public void swordWithoutRecipeStaysAndToolIsUntouched() {
		TileSharpener s = place(player());
		s.func_70299_a(0, new ItemStack(TelicraftMain.excalibur));
		s.func_70299_a(1, new ItemStack(TelicraftMain.sharpeningTool));
		tick(TileSharpener.SHARPEN_TIME + 1);
		assertEquals(TelicraftMain.excalibur.field_77779_bT, s.func_70301_a(0).field_77993_c);
		assertNull(s.func_70301_a(2));
		assertEquals(0, s.func_70301_a(1).func_77960_j());
		// Without a recipe sharpenTime stays 0, so progress never starts.
		assertEquals(0, s.sharpenTime);
	}

	@Test
	public void toolBreaksAtItsLastUseAndNothingSharpensWithoutIt() {
		TileSharpener s = place(player());
		s.func_70299_a(0, flatSword(2));
		s.func_70299_a(1, new ItemStack(TelicraftMain.sharpeningTool, 1, 499));
		tick(TileSharpener.SHARPEN_TIME);
		// A tool at damage 499 is removed after this last use; without it the second flat sword
		// stays in slot 0 through two more cycles.
		assertNull(s.func_70301_a(1));
		assertEquals(TelicraftMain.excalibur.field_77779_bT, s.func_70301_a(2).field_77993_c);
		s.func_70299_a(2, null);
		tick(2 * TileSharpener.SHARPEN_TIME);
		assertEquals(1, s.func_70301_a(0).field_77994_a);
		assertNull(s.func_70301_a(2));
	}

	@Test
	public void progressAndContentsSurviveSavingAndBreakingDropsThem() {
		TileSharpener s = place(player());
		s.func_70299_a(0, flatSword(1));
		s.func_70299_a(1, new ItemStack(TelicraftMain.sharpeningTool, 1, 7));
		tick(50);
		NBTTagCompound tag = new NBTTagCompound();
		s.func_70310_b(tag);
		TileSharpener t = new TileSharpener();
		t.func_70307_a(tag);
		// The tile rebuilt from NBT must keep 50 ticks of progress and an equal tool stack.
		assertEquals(50, t.sharpenTime);
		assertEquals(s.func_70301_a(1).toString(), t.func_70301_a(1).toString());
		world.func_94571_i(x, 64, 0);
		assertNull(world.func_72796_p(x, 64, 0));
		int found = 0;
		for (Object e : world.field_72996_f) {
			if (e instanceof EntityItem && ((EntityItem) e).field_70165_t >= x && ((EntityItem) e).field_70165_t < x + 1) {
				ItemStack d = ((EntityItem) e).func_92059_d();
				if (d.func_77969_a(flatSword(1)) || d.func_77969_a(t.func_70301_a(1))) found++;
			}
		}
		// Breaking the block must drop both the sword and the tool as items whose x lies within
		// the block's column.
		assertEquals(2, found);
	}
}
