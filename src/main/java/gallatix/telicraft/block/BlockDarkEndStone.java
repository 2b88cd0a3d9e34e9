package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

import gallatix.telicraft.configuration.TelicraftConfigurationSettings;

/**
 * End stone that hurts whatever walks on it and gives off portal particles, both only while
 * doEndstoneDamage is set.
 */
public class BlockDarkEndStone extends BlockTelicraft {

	public BlockDarkEndStone(int id) {
		// Hardness and resistance of the host's end stone.
		super(id, Material.field_76246_e);
		func_71848_c(3.0F);
		func_71894_b(15.0F);
		func_71884_a(field_71976_h);
	}

	@Override
	public void func_71891_b(World par1World, int par2, int par3, int par4, Entity par5Entity) {
		// One point of magic damage for each step; items and other lifeless entities are left
		// alone.
		if (TelicraftConfigurationSettings.doEndstoneDamage && par5Entity instanceof EntityLiving) {
			par5Entity.func_70097_a(DamageSource.field_76376_m, 1);
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_71862_a(World par1World, int par2, int par3, int par4, Random par5Random) {
		if (TelicraftConfigurationSettings.doEndstoneDamage) {
			// Four particles rising from random points of the top face.
			for (int i = 0; i < 4; i++) {
				par1World.func_72869_a("portal", (double) par2 + par5Random.nextDouble(), (double) par3 + 1.0D, (double) par4 + par5Random.nextDouble(), 0.0D, par5Random.nextDouble(), 0.0D);
			}
		}
	}
}
