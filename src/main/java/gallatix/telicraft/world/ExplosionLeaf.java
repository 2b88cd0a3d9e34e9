/*
 * Replaces the parent's block search with a sphere scan around the floored centre. It covers the
 * cube out to r in each direction and adds to field_77281_g each position within field_77280_f
 * whose material is one of three Material constants; no other block is collected. The 0.5 offsets
 * put the centre inside the block named by the constructor's integer coordinates.
 */
package gallatix.telicraft.world;

import net.minecraft.block.material.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

/** The anti-leaf spray's explosion: it takes only plants, leaves and vines. */
public class ExplosionLeaf extends Explosion {

	private final World world;

	public ExplosionLeaf(World par1World, EntityPlayer par2EntityPlayer, int par3, int par4, int par5, float par6) {
		super(par1World, par2EntityPlayer, par3 + 0.5D, par4 + 0.5D, par5 + 0.5D, par6);
		this.world = par1World;
	}

	@Override
	public void func_77278_a() {
		int r = MathHelper.func_76123_f(this.field_77280_f);
		int x0 = MathHelper.func_76128_c(this.field_77284_b);
		int y0 = MathHelper.func_76128_c(this.field_77285_c);
		int z0 = MathHelper.func_76128_c(this.field_77282_d);
		for (int i = -r; i <= r; i++) {
			for (int j = -r; j <= r; j++) {
				for (int k = -r; k <= r; k++) {
					// Cube corners fall outside the sphere. With field_77280_f 2.0, offset (1,1,1)
					// gives 3 ≤ 4 and is kept, while (2,1,0) gives 5 and is skipped.
					if (i * i + j * j + k * k > this.field_77280_f * this.field_77280_f) {
						continue;
					}
					Material mat = this.world.func_72803_f(x0 + i, y0 + j, z0 + k);
					if (mat == Material.field_76254_j || mat == Material.field_76257_i || mat == Material.field_76255_k) {
						this.field_77281_g.add(new ChunkPosition(x0 + i, y0 + j, z0 + k));
					}
				}
			}
		}
	}
}
