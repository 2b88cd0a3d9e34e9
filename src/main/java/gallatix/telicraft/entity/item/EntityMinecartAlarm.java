/*
 * Minecart carrying an alarm that func_96095_a switches on and off. While it is active,
 * func_70071_h_ plays telicraft.alarm every TileAlarm.SOUND_INTERVAL updates. Active is saved in
 * NBT but soundDelay is not, so a reloaded active cart sounds on its first update.
 */
package gallatix.telicraft.entity.item;

import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

import gallatix.telicraft.*;
import gallatix.telicraft.api.event.entity.minecart.*;
import gallatix.telicraft.tileentity.*;

/** Minecart with an Alarm (damage 2), switched by an activator rail. */
public class EntityMinecartAlarm extends EntityMinecart {
	/**
	 * Changed only by func_96095_a or by reading NBT.
	 */
	private boolean active;
	/**
	 * Updates left before the next sound while active.
	 */
	private int soundDelay;

	public EntityMinecartAlarm(World par1World) {
		super(par1World);
	}

	public EntityMinecartAlarm(World par1World, double par2, double par4, double par6) {
		super(par1World, par2, par4, par6);
	}

	public boolean isActive() {
		return this.active;
	}

	@Override
	public void func_96095_a(int par1, int par2, int par3, boolean par4) {
		// The state changes only when field_72995_K is false, par4 differs from active and no
		// listener cancels MinecartAlarmSwitchStateEvent; resetting soundDelay to 0 makes a newly
		// activated cart sound on its next update.
		if (!this.field_70170_p.field_72995_K && par4 != this.active
				&& !MinecraftForge.EVENT_BUS.post(new MinecartAlarmSwitchStateEvent(this))) {
			this.active = par4;
			this.soundDelay = 0;
		}
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// soundDelay is post-decremented, so if SOUND_INTERVAL were 20 it is set to 19 after a
		// sound and counts 19, 18 … 0, sounding again 20 updates later.
		if (this.active && !this.field_70170_p.field_72995_K && this.soundDelay-- <= 0) {
			this.field_70170_p.func_72956_a(this, "telicraft.alarm", 1.0F, 1.0F);
			this.soundDelay = TileAlarm.SOUND_INTERVAL - 1;
		}
	}

	@Override
	public void func_94095_a(DamageSource par1DamageSource) {
		this.func_70106_y();
		// Always drops the alarm cart item, damage 2.
		this.func_70099_a(new ItemStack(TelicraftMain.minecarts, 1, 2), 0.0F);
	}

	@Override
	protected void func_70014_b(NBTTagCompound par1NBTTagCompound) {
		super.func_70014_b(par1NBTTagCompound);
		par1NBTTagCompound.func_74757_a("Active", this.active);
	}

	@Override
	protected void func_70037_a(NBTTagCompound par1NBTTagCompound) {
		super.func_70037_a(par1NBTTagCompound);
		this.active = par1NBTTagCompound.func_74767_n("Active");
	}

	public Block func_94093_n() {
		return TelicraftMain.alarm;
	}

	public int func_94087_l() {
		return 4;
	}
}
