/*
 * Defines an explosive block that does not blow up in place but spawns a primed meteor bomb entity
 * when it is ignited. It can be ignited by flint and steel, a burning arrow, redstone power on
 * placement or from a powering neighbour, or a nearby explosion. All triggers except the explosion
 * go through func_71898_d into func_94391_a, which posts a cancellable MeteorBombIgniteEvent,
 * spawns the entity at the block centre, plays the fuse sound and logs the ignition. The explosion
 * path builds its own event and entity with a shortened random fuse. The other callers remove the
 * block themselves after priming.
 */
package gallatix.telicraft.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IconRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.item.Item;
import net.minecraft.util.Icon;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.api.event.entity.meteor.MeteorBombIgniteEvent;
import gallatix.telicraft.entity.EntityMeteorBombPrimed;

public class BlockMeteorBomb extends BlockTelicraft {

	/**
	 * Top and bottom share one texture and the four sides use another; both are loaded client-side
	 * in func_94332_a.
	 */
	@SideOnly(Side.CLIENT)
    private Icon topbottom;
	@SideOnly(Side.CLIENT)
	private Icon side;

	/**
	 * Sets hardness 4.1 and blast resistance 1.0, so the bomb is tough to mine but easy to blow
	 * apart.
	 */
	public BlockMeteorBomb(int par1) {
		super(par1, Material.field_76262_s);
		
		this.func_71848_c(4.1F);
		this.func_71894_b(1.0F);
		this.func_71884_a(field_71966_d);
	}

	/**
	 * Primes only on the server and only when bit 0 of meta is set. Every caller in this class
	 * passes 1, and any even meta does nothing. A cancelled event suppresses spawning, sound and
	 * logging together.
	 */
	public void func_94391_a(World world, int x, int y, int z, int meta, EntityLiving igniter) {
		if (!world.field_72995_K && (meta & 1) == 1) {
			MeteorBombIgniteEvent event = new MeteorBombIgniteEvent(igniter, x, y, z);
			if (!MinecraftForge.EVENT_BUS.post(event)) {

				// Adding 0.5 centres the entity in the block instead of at its corner.
				EntityMeteorBombPrimed primed = new EntityMeteorBombPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F, igniter);
				world.func_72838_d(primed);
				world.func_72956_a(primed, "random.fuse", 1.0F, 1.0F);

				BlockMeteorBomb.warnIgnite(world, null, x, y, z);
			}
		}
	}

	@Override
    public Icon func_71858_a(int side, int meta) {
        // Sides 0 and 1 both return the top/bottom texture; every other side index falls to the
        // side texture.
        switch (side) {
            case 0:  // bottom
                return this.topbottom;
            case 1:  // top
                return this.topbottom;
            default:  // side
                return this.side;
        }
    }
	
	@Override
	public boolean func_71903_a(World world, int x, int y, int z, EntityPlayer player, int face,
			float par7, float par8, float par9) {
		// The null check must come first, because an empty hand has no item whose id could be
		// compared.
		if (player.func_71045_bC() != null
				&& player.func_71045_bC().field_77993_c == Item.field_77709_i.field_77779_bT) {
			// Flint and steel ignition
			this.func_71898_d(world, x, y, z, 1);
			// Replaces the bomb with air (id 0, meta 0, flags 3), so only the spawned entity
			// remains.
			world.func_72832_d(x, y, z, 0, 0, 3);
			return true;
		}
		// Any other held item falls back to the default activation handling.
		return super.func_71903_a(world, x, y, z, player, face, par7, par8, par9);
	}
	
	/**
	 * Called when the block is placed.<br />
	 * Checking if block is receiving power, igniting the Meteor Bomb if so.
	 */
	@Override
	public void func_71861_g(World world, int x, int y, int z) {
		super.func_71861_g(world, x, y, z);
		// A bomb placed onto an already powered spot is primed at once and then cleared to air.
		if (world.func_72864_z(x, y, z)) {
			this.func_71898_d(world, x, y, z, 1);
			world.func_94575_c(x, y, z, 0);
		}
	}
	
	@Override
	public void func_71867_k(World world, int x, int y, int z,
			Explosion explosion) {
		// Unlike func_94391_a, this path ignores the metadata bit, so any explosion reaching the
		// block primes it.
		if (!world.field_72995_K) {
			MeteorBombIgniteEvent event = new MeteorBombIgniteEvent(null, x, y, z);
			if (!MinecraftForge.EVENT_BUS.post(event)) {

				EntityMeteorBombPrimed primed = new EntityMeteorBombPrimed(world, x + 0.5F, y + 0.5F, z + 0.5F,
						explosion.func_94613_c());
				// Replaces the default fuse with fuse/8 + nextInt(fuse/4). For a fuse of 80 that
				// gives 10 + 0..19, i.e. 10 to 29, always shorter than the default. The default
				// must be at least 4, or nextInt receives 0 and throws.
				primed.fuse = world.field_73012_v.nextInt(primed.fuse / 4) + primed.fuse / 8;
				world.func_72838_d(primed);

				BlockMeteorBomb.warnIgnite(world, null, x, y, z);
			}
		}
	}

	/**
	 * Ignites the bomb with the given metadata and no known igniter.
	 */
	@Override
	public void func_71898_d(World world, int x, int y, int z, int meta) {
		this.func_94391_a(world, x, y, z, meta, null);
	}

	/**
	 * Called when an entity collides with the block.
	 */
	@Override
	public void func_71869_a(World world, int x, int y, int z, Entity entity) {
		// Only burning arrows ignite the bomb, and only on the server.
		if (entity instanceof EntityArrow && !world.field_72995_K) {
			EntityArrow arrow = (EntityArrow) entity;
			if (arrow.func_70027_ad()) {
				this.func_71898_d(world, x, y, z, 1);
				world.func_72832_d(x, y, z, 0, 0, 3);
			}
		}
	}

	/**
	 * Called whenever an adjacent block changes.<br />
	 * Performs the same tasks as {@link #func_71861_g(World, int, int, int)}
	 */
	@Override
	public void func_71863_a(World world, int x, int y, int z, int neighborId) {
		// The check neighborId > 0 keeps the block-table lookup off index 0, which is air. The
		// bomb primes only when the changed neighbour can provide power and the bomb itself is
		// powered.
		if (neighborId > 0 && Block.field_71973_m[neighborId].func_71853_i()
				&& world.func_72864_z(x, y, z)) {
			this.func_71898_d(world, x, y, z, 1);
			world.func_94575_c(x, y, z, 0);
		}
	}

	/**
	 * Returns the quantity of items to drop on block destruction.
	 */
	@Override
	public int func_71925_a(Random rand) {
		// Always drops exactly one item; rand is not consulted.
		return 1;
	}

	/**
	 * Logs the coordinates and world name on the server and names the player when one is given.
	 * Every call in this class passes null, so the unknown-player wording is used.
	 */
	public static void warnIgnite(World world, EntityPlayer player, int x, int y, int z) {
		if (!world.field_72995_K) {
			TelicraftMain.tcLog.info(
					player == null ? String.format("Meteor Bomb ignited at XYZ (%d, %d, %d) in world %s! The player is unknown.",
							x, y, z, world.func_72912_H().func_76065_j())
						:String.format("Player %s ignited Meteor Bomb at XYZ (%d, %d, %d) in world %s!",
							player.field_71092_bJ, x, y, z, world.func_72912_H().func_76065_j()));
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
    public void func_94332_a(IconRegister iconRegister) {
        this.topbottom = iconRegister.func_94245_a("telicraft:meteorBomb_topbottom");
        this.side = iconRegister.func_94245_a("telicraft:meteorBomb_side");
    }
}
