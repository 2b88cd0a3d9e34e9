// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.dispenser.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public class BlockDispenser extends BlockContainer {
	public static final RegistryDefaulted field_82527_a = new RegistryDefaulted(new BehaviorDefaultDispenseItem());

	protected BlockDispenser(int id) { super(id, Material.field_76246_e); }
	public int func_71859_p_(World w) { return 4; }
	public TileEntity func_72274_a(World w) { return new TileEntityDispenser(); }

	public void func_71863_a(World w, int x, int y, int z, int neighbourId) {
		boolean powered = w.func_72864_z(x, y, z) || w.func_72864_z(x, y + 1, z);
		int meta = w.func_72805_g(x, y, z);
		if (powered && (meta & 8) == 0) w.func_72836_a(x, y, z, field_71990_ca, func_71859_p_(w));
		if (powered != ((meta & 8) != 0)) w.func_72921_c(x, y, z, meta ^ 8, 4);
	}

	public void func_71847_b(World w, int x, int y, int z, Random r) {
		BlockSourceImpl source = new BlockSourceImpl(w, x, y, z);
		TileEntityDispenser te = (TileEntityDispenser) source.func_82619_j();
		int slot = te == null ? -1 : te.func_70361_i();
		// An empty dispenser just returns here, while vanilla plays its failed-dispense sound.
		if (slot < 0) return;
		ItemStack stack = te.func_70301_a(slot);
		ItemStack left = ((IBehaviorDispenseItem) field_82527_a.func_82594_a(stack.func_77973_b())).func_82482_a(source, stack);
		te.func_70299_a(slot, left == null || left.field_77994_a == 0 ? null : left);
	}

	public static IPosition func_82525_a(IBlockSource s) {
		EnumFacing f = func_100009_j_(s.func_82620_h());
		return new PositionImpl(s.func_82615_a() + 0.7D * f.func_82601_c(), s.func_82617_b() + 0.7D * f.func_96559_d(), s.func_82616_c() + 0.7D * f.func_82599_e());
	}

	public static EnumFacing func_100009_j_(int meta) { return EnumFacing.func_82600_a(meta & 7); }
}
