/*
 * Block set up with the large values 99.9 and 9000000, whose canDragonDestroy returns false for
 * every position.
 */
package gallatix.telicraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.world.World;

public class BlockMegaAdamant extends BlockTelicraft {
	public BlockMegaAdamant(int id) {
		super(id, Material.field_76246_e);
		func_71848_c(99.9F);
		func_71894_b(9000000.0F);
		func_71884_a(field_71976_h);
	}
	
	public boolean canDragonDestroy(World world, int x, int y, int z)
    {
        return false;
    }
}
