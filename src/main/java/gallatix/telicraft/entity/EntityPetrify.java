/*
 * Runs the thrown Direct Petrifying Potion. Its constructors pass straight to EntityThrowable,
 * three overrides set fixed flight values, and func_70184_a applies the effect on impact. A hit on
 * a living entity deals 1000 points of the petrified damage, and a hit on a block sets that block
 * to Block.field_71981_t. Either effect needs potionPetrifyEnable and an uncancelled Forge event,
 * while the 2002 world effect and func_70106_y run on every impact where field_72995_K is false.
 */
package gallatix.telicraft.entity;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.projectile.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

import gallatix.telicraft.api.event.item.*;
import gallatix.telicraft.configuration.*;

/** A thrown Direct Petrifying Potion. */
public class EntityPetrify extends EntityThrowable {
	/**
	 * Shared damage source named petrify; an anonymous subclass calls func_76348_h in its
	 * initialiser, so the source is set up once when the class loads.
	 */
	public static final DamageSource petrified = new DamageSource("petrify") {{ this.func_76348_h(); }};

	public EntityPetrify(World par1World) {
		super(par1World);
	}

	public EntityPetrify(World par1World, EntityLiving par2EntityLiving) {
		super(par1World, par2EntityLiving);
	}

	public EntityPetrify(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	public static void petrify(EntityLiving par0EntityLiving) {
		// Fixed 1000 points with the petrified source; this is the same path for the thrown potion
		// and the drunk one in ItemTelicraftPotion.
		par0EntityLiving.func_70097_a(petrified, 1000);
	}

	@Override
	protected float func_70185_h() {
		return 0.05F;
	}

	@Override
	protected float func_70182_d() {
		return 0.5F;
	}

	@Override
	protected float func_70183_g() {
		return -20.0F;
	}

	@Override
	protected void func_70184_a(MovingObjectPosition par1MovingObjectPosition) {
		// When field_72995_K is true, nothing happens here, not even func_70106_y.
		if (this.field_70170_p.field_72995_K) {
			return;
		}
		if (TelicraftConfigurationSettings.potionPetrifyEnable) {
			// A living entity hit is checked first; the block branch only runs when the hit is not
			// a living entity and its type is TILE.
			if (par1MovingObjectPosition.field_72308_g instanceof EntityLiving) {
				EntityLiving victim = (EntityLiving) par1MovingObjectPosition.field_72308_g;
				if (!MinecraftForge.EVENT_BUS.post(new PetrifyEntityEvent(this, victim))) {
					petrify(victim);
				}
			} else if (par1MovingObjectPosition.field_72313_a == EnumMovingObjectType.TILE) {
				int x = par1MovingObjectPosition.field_72311_b;
				int y = par1MovingObjectPosition.field_72312_c;
				int z = par1MovingObjectPosition.field_72309_d;
				// The event gets the block ID found before the change, so listeners can see what
				// would be replaced.
				if (!MinecraftForge.EVENT_BUS.post(new PetrifyBlockEvent(this, this.field_70170_p.func_72798_a(x, y, z), x, y, z))) {
					this.field_70170_p.func_94575_c(x, y, z, Block.field_71981_t.field_71990_ca);
				}
			}
		}
		// Coordinates are rounded to the nearest whole number, e.g. 10.6 becomes 11.
		this.field_70170_p.func_72926_e(2002, (int) Math.round(this.field_70165_t), (int) Math.round(this.field_70163_u), (int) Math.round(this.field_70161_v), 0);
		this.func_70106_y();
	}
}
