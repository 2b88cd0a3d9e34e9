/*
 * Hurts living entities that walk on it and shows portal particles above it, both only while
 * doEndstoneDamage is set.
 */
package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.*;

import java.util.*;

import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

import gallatix.telicraft.configuration.*;

/** End stone that hurts walkers and shows particles while doEndstoneDamage is set. */
public class BlockDarkEndStone extends BlockTelicraft {

	public BlockDarkEndStone(int id) {
		super(id, Material.field_76246_e);
		func_71848_c(3.0F);
		func_71894_b(15.0F);
		func_71884_a(field_71976_h);
	}

	@Override
	public void func_71891_b(World par1World, int par2, int par3, int par4, Entity par5Entity) {
		// Only living entities take the 1 damage, so dropped items and other entities are left
		// alone. The damage is applied on each call.
		if (TelicraftConfigurationSettings.doEndstoneDamage && par5Entity instanceof EntityLiving) {
			par5Entity.func_70097_a(DamageSource.field_76376_m, 1);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71862_a(World par1World, int par2, int par3, int par4, Random par5Random) {
		if (TelicraftConfigurationSettings.doEndstoneDamage) {
			// Each call spawns four particles at random points on the top face, with a random
			// upward speed between 0 and 1.
			for (int i = 0; i < 4; i++) {
				par1World.func_72869_a("portal", par2 + par5Random.nextDouble(), par3 + 1.0D, par4 + par5Random.nextDouble(), 0.0D, par5Random.nextDouble(), 0.0D);
			}
		}
	}
}
