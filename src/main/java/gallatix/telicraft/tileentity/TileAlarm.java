/*
 * Tracks an active flag and, on each func_70316_g call while active and the world's field_72995_K
 * flag is false, plays telicraft.alarm at the block centre. setActive restarts the sound count and
 * calls func_70296_d only on a real change. Only the flag is saved, under Active.
 */
package gallatix.telicraft.tileentity;

import net.minecraft.nbt.*;

/** Alarm tile entity: while active it sounds every SOUND_INTERVAL ticks. */
public class TileAlarm extends TileTelicraft {

	public static final int SOUND_INTERVAL = 20;

	private boolean active;
	private int soundDelay;

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean par1) {
		if(active != par1) {
			active = par1;
			soundDelay = 0;
			func_70296_d();
		}
	}

	@Override
	public void func_70316_g() {
		// soundDelay is post-decremented, so after a change it is 0 and the first call sounds and
		// sets 19. Calls two to twenty see 19 down to 1, and the twenty-first call sounds again.
		// After a load soundDelay starts at its default 0, so an active alarm sounds on the first
		// call.
		if(active && !field_70331_k.field_72995_K && soundDelay-- <= 0) {
			field_70331_k.func_72908_a(field_70329_l + 0.5D, field_70330_m + 0.5D, field_70327_n + 0.5D, "telicraft.alarm", 1.0F, 1.0F);
			soundDelay = SOUND_INTERVAL - 1;
		}
	}

	@Override
	public void func_70307_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70307_a(par1NBTTagCompound);
		active = par1NBTTagCompound.func_74767_n("Active");
	}

	@Override
	public void func_70310_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70310_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74757_a("Active", active);
	}
}
