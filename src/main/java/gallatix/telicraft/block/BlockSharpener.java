/*
 * A block backed by TileSharpener that opens GUI 0 for a player who is not sneaking and spills its
 * contents when broken.
 */
package gallatix.telicraft.block;

import net.minecraft.block.material.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.world.*;

import gallatix.telicraft.*;
import gallatix.telicraft.tileentity.*;

/** Sharpener block backed by TileSharpener. */
public class BlockSharpener extends BlockTelicraft {

	public BlockSharpener(int id) {
		super(id, Material.field_76243_f);
		this.func_71848_c(3.5F);
		this.func_71894_b(10.0F);
		this.func_71884_a(field_71977_i);
	}

	@Override
	public TileTelicraft getBlockTileEntity(World world) {
		// Each placed sharpener gets its own new TileSharpener.
		return new TileSharpener();
	}

	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer entityplayer, int side, float hitX, float hitY, float hitZ) {
		if (entityplayer.func_70093_af()) {
			return false;
		}
		// The GUI opens only on the side where field_72995_K is false, and only if the tile at
		// that spot really is a TileSharpener.
		if (!world.field_72995_K && world.func_72796_p(x, y, z) instanceof TileSharpener) {
			entityplayer.openGui(TelicraftMain.instance, 0, world, x, y, z);
		}
		return true;
	}

	@Override
	public void func_71852_a(World par1World, int par2, int par3, int par4, int par5, int par6) {
		// The cast assumes any tile at this spot is a TileSharpener. A missing tile gives null and
		// nothing is dropped.
		TileSharpener var7 = (TileSharpener) par1World.func_72796_p(par2, par3, par4);
		if (var7 != null) {
			for (int var8 = 0; var8 < var7.func_70302_i_(); ++var8) {
				ItemStack var9 = var7.func_70304_b(var8);
				if (var9 != null) {
					// Each stack is taken from its slot and dropped at a random point 0.1 to 0.9
					// inside the block, with an upward speed of 0.2.
					EntityItem var10 = new EntityItem(par1World, par2 + this.rand.nextFloat() * 0.8F + 0.1F, par3 + this.rand.nextFloat() * 0.8F + 0.1F, par4 + this.rand.nextFloat() * 0.8F + 0.1F, var9);
					var10.field_70181_x = 0.2D;
					par1World.func_72838_d(var10);
				}
			}
		}
		// The parent break logic runs only after the contents have been spawned.
		super.func_71852_a(par1World, par2, par3, par4, par5, par6);
	}
}
