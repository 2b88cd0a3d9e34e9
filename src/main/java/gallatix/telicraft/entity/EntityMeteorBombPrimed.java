/*
 * Runs a lit meteor bomb entity. The constructors set its size and its fuse from
 * TelicraftConfigurationSettings, and the positioned constructor adds a random small horizontal
 * push and an upward one. func_70071_h_ applies gravity and damping, then counts the fuse down.
 * When the fuse ends it calls func_70106_y and, unless a MeteorBombExplodeEvent listener cancels,
 * runs the static explode, which the meteor bomb minecart also calls. explode reads the big, fire
 * and smooth settings each time it runs, and only the fuse goes to and from NBT.
 */
package gallatix.telicraft.entity;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

import gallatix.telicraft.api.event.entity.meteor.*;
import gallatix.telicraft.configuration.*;

/** A lit meteor bomb: it falls like primed TNT and explodes when its fuse runs out. */
public class EntityMeteorBombPrimed extends Entity {
	/**
	 * Base explosion strength; explode doubles it to 16 when bigMeteorBomb is set.
	 */
	public static final float STRENGTH = 8.0F;

	public int fuse;

	public EntityMeteorBombPrimed(World par1World) {
		super(par1World);
		this.field_70156_m = true;
		this.func_70105_a(0.98F, 0.98F);
		this.field_70129_M = this.field_70131_O / 2.0F;
		// The fuse is the configured meteorBombFuse times 20, so a setting of 4 gives 80 updates
		// before it goes off; func_70037_a replaces it when a saved bomb is read.
		this.fuse = TelicraftConfigurationSettings.meteorBombFuse * 20;
	}

	public EntityMeteorBombPrimed(World par1World, double par2, double par4, double par6, EntityLiving par8EntityLiving) {
		this(par1World);
		this.func_70107_b(par2, par4, par6);
		// A random angle in [0, 2π) points a 0.02 horizontal push, and vertical motion starts at
		// 0.2, so each bomb hops off in its own direction.
		float f = (float)(Math.random() * Math.PI * 2.0D);
		this.field_70159_w = -((float)Math.sin(f)) * 0.02F;
		this.field_70181_x = 0.2F;
		this.field_70179_y = -((float)Math.cos(f)) * 0.02F;
	}

	@Override
	protected void func_70088_a() {
	}

	@Override
	public void func_70071_h_() {
		// Each update takes 0.04 off vertical motion, moves, then keeps 98% of every motion
		// component.
		this.field_70181_x -= 0.04F;
		this.func_70091_d(this.field_70159_w, this.field_70181_x, this.field_70179_y);
		this.field_70159_w *= 0.98F;
		this.field_70181_x *= 0.98F;
		this.field_70179_y *= 0.98F;
		// When field_70122_E is set, horizontal motion drops to 70% and vertical motion is flipped
		// and halved, e.g. -0.3 becomes 0.15, giving a small bounce.
		if (this.field_70122_E) {
			this.field_70159_w *= 0.7F;
			this.field_70179_y *= 0.7F;
			this.field_70181_x *= -0.5D;
		}
		// Pre-decrement: a fuse of 1 fires on this update, and a fuse read as 0 or less fires at
		// once.
		if (--this.fuse <= 0) {
			this.func_70106_y();
			// The blast needs field_72995_K to be false and the event not cancelled; func_70106_y
			// is called before either test.
			if (!this.field_70170_p.field_72995_K && !MinecraftForge.EVENT_BUS.post(new MeteorBombExplodeEvent(this))) {
				explode(this.field_70170_p, this, this.field_70165_t, this.field_70163_u, this.field_70161_v);
			}
		} else if (!TelicraftConfigurationSettings.smoothMeteorBomb) {
			this.field_70170_p.func_72869_a("smoke", this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v, 0.0D, 0.0D, 0.0D);
		}
	}

	/**
	 * Static so that other entities, such as the meteor bomb cart, can make the same blast with
	 * themselves as par1Entity.
	 */
	public static void explode(World par0World, Entity par1Entity, double par2, double par4, double par6) {
		boolean smooth = TelicraftConfigurationSettings.smoothMeteorBomb;
		Explosion explosion = new Explosion(par0World, par1Entity, par2, par4, par6, TelicraftConfigurationSettings.bigMeteorBomb ? STRENGTH * 2.0F : STRENGTH);
		explosion.field_82755_b = true;
		explosion.func_77278_a();
		// func_77279_a gets the inverse of smooth, so the smooth setting also changes this pass.
		explosion.func_77279_a(!smooth);
		if (TelicraftConfigurationSettings.fireMeteorBomb) {
			// With fireMeteorBomb, every position in field_77281_g whose block ID is 0 is set to
			// Block.field_72067_ar; this loop runs after both explosion calls.
			for (Object o : explosion.field_77281_g) {
				ChunkPosition pos = (ChunkPosition)o;
				if (par0World.func_72798_a(pos.field_76930_a, pos.field_76928_b, pos.field_76929_c) == 0) {
					par0World.func_94575_c(pos.field_76930_a, pos.field_76928_b, pos.field_76929_c, Block.field_72067_ar.field_71990_ca);
				}
			}
		}
		// The telicraft.meteorBomb sound and the hugeexplosion particle are only made when smooth
		// is off.
		if (!smooth) {
			par0World.func_72908_a(par2, par4, par6, "telicraft.meteorBomb", 4.0F, 1.0F);
			par0World.func_72869_a("hugeexplosion", par2, par4, par6, 0.0D, 0.0D, 0.0D);
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		// Only the fuse is stored, under the key Fuse.
		par1NBTTagCompound.func_74768_a("Fuse", this.fuse);
	}

	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		this.fuse = par1NBTTagCompound.func_74762_e("Fuse");
	}
}
