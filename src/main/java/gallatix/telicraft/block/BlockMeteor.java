/*
 * Defines a block that falls when the cell below it is open. Adding it, or any neighbour change,
 * calls func_72836_a with its own id and the delay from func_71859_p_, which is 2. The later
 * server-side func_71847_b then runs tryToFall. If everything within 32 of the block is loaded, an
 * EntityFallingSand carrying its id and metadata is spawned. Otherwise the block removes itself
 * and is placed directly at the lowest open cell. func_71885_a returns the id of
 * TelicraftMain.items, and func_71899_b returns 4.
 */
package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityFallingSand;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import gallatix.telicraft.TelicraftMain;

public class BlockMeteor extends BlockTelicraft {
	public BlockMeteor(int id) {
		super(id, Material.field_76251_o);
		func_71848_c(0.1F);
		func_71894_b(0.1F);
		func_71884_a(field_71972_l);
	}

	/**
	 * A cell is open when its id is 0, when it holds Block.field_72067_ar, or when its material is
	 * field_76244_g or field_76256_h.
	 */
	public static boolean canFallBelow(World world, int x, int y, int z) {
		int id = world.func_72798_a(x, y, z);
		if (id == 0) {
			return true;
		}
		if (id == Block.field_72067_ar.field_71990_ca) {
			return true;
		}
		Material material = Block.field_71973_m[id].field_72018_cp;
		if (material == Material.field_76244_g) {
			return true;
		}
		return material == Material.field_76256_h;
	}

	@Override
	public int func_71899_b(int par1) {
		return 4;
	}
	
	@Override
	public int func_71885_a(int par1, Random par2Random, int par3) {
			return TelicraftMain.items.field_77779_bT;
	}

	@Override
	@SideOnly(Side.CLIENT)
	public int func_71922_a(World par1World, int par2, int par3, int par4) {
		// Builds a stack only to read its item id; the damage value 4 is not part of the returned
		// int.
		return new ItemStack(TelicraftMain.items, 1, 4).field_77993_c;
	}
	
	@Override
	public void func_71861_g(World par1World, int par2, int par3,
			int par4) {
		par1World.func_72836_a(par2, par3, par4, this.field_71990_ca,
				func_71859_p_(par1World));
	}

	@Override
	public void func_71863_a(World par1World, int par2, int par3,
			int par4, int par5) {
		par1World.func_72836_a(par2, par3, par4, this.field_71990_ca,
				func_71859_p_(par1World));
	}

	public int func_71859_p_(World par1World) {
		return 2;
	}

	private void tryToFall(World par1World, int par2, int par3,
			int par4) {
		// Nothing happens unless the cell directly below is open.
		if (canFallBelow(par1World, par2, par3 - 1, par4)
				&& par3 >= 0) {
			byte range = 32;

			// Spawn a falling entity if the surrounding area is loaded, otherwise move the block down directly
			if (par1World.func_72904_c(par2 - range, par3 - range, par4 - range, par2 + range, par3 + range, par4 + range)) {
				// Only the server spawns the entity, and this branch does not clear the block
				// itself.
				if (!par1World.field_72995_K) {
					EntityFallingSand entityfallingsand = new EntityFallingSand(par1World, par2 + 0.5F, par3 + 0.5F, par4 + 0.5F, this.field_71990_ca, par1World.func_72805_g(par2, par3, par4));
					par1World.func_72838_d(entityfallingsand);
				}
			} else {
				// Clears the block, then walks down while the cell below is open and y is above 0.
				// Example: starting at y 10, with open cells at 9 to 6 and stone at 5, the walk
				// stops at 6 and places the block there. If the walk ends at y 0, nothing is
				// placed and the block is gone.
				par1World.func_94571_i(par2, par3, par4);

				while (canFallBelow(par1World, par2, par3 - 1, par4) && par3 > 0) {
					--par3;
				}

				if (par3 > 0) {
					par1World.func_94575_c(par2, par3, par4, this.field_71990_ca);
				}
			}
		}
	}

	@Override
	public void func_71847_b(World par1World, int par2, int par3,
			int par4, Random par5Random) {
		// Falling is started only on the server.
		if (!par1World.field_72995_K) {
			tryToFall(par1World, par2, par3, par4);
		}
	}
}
