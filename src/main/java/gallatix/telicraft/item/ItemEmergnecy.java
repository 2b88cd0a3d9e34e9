/*
 * A hold-and-release item that posts an EmergencyItemUseEvent when released after a long enough
 * hold. Unless the event is cancelled or the config disables it, the item moves the player to
 * their world's spawn point, raised until clear, and shows portal particles, plays a sound and
 * writes a log line. func_77659_a starts the hold, and func_77615_a measures it from the remaining
 * ticks. fixSpawnPoint climbs the spawn column using the instance-wide count field. In dimension
 * -1 the server uses up the item and returns early, while dimension 1 adds a func_71027_c(1) call
 * before the move.
 */
package gallatix.telicraft.item;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChunkCoordinates;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;

import gallatix.telicraft.TelicraftMain;
import gallatix.telicraft.api.event.item.EmergencyItemUseEvent;
import gallatix.telicraft.configuration.TelicraftConfigurationSettings;
import gallatix.telicraft.handler.TelicraftLanguages;

public class ItemEmergnecy extends ItemTelicraft {

	public ItemEmergnecy(int par1) {
		super(par1);
		this.func_77625_d(3);
	}

	/**
	 * Recursion depth of fixSpawnPoint. It is shared by all uses of this item instance and reset
	 * to 0 whenever a climb ends.
	 */
	private int count = 0;

	/**
	 * Raises cc's Y by one per step, in place, until func_72937_j holds there, with at most 71
	 * raises (count 0 through 70). The recursive result is ignored because cc is the same object.
	 * Example: three blocked levels raise Y by 3, and the fourth check succeeds and resets count.
	 */
	private ChunkCoordinates fixSpawnPoint(ChunkCoordinates cc, World world) {
		if (this.count <= 70) {
			if (!world.func_72937_j(cc.field_71574_a, cc.field_71572_b,
					cc.field_71573_c)) {
				cc.field_71572_b += 1;
				count++;
				fixSpawnPoint(cc, world);
				return cc;
			} else {
				count = 0;
				return cc;
			}
		} else {
			// Past the cap, cc is returned with its Y already raised, and count is cleared for the
			// next use.
			TelicraftMain.tcLog
					.warning("Emergency Item"
							+ " increased the Y positon more than 70 times."
							+ " The player will be now teleported"
							+ " to prevent buffer overflows.");
			count = 0;
			return cc;
		}
	}

	public EnumAction func_77661_b(ItemStack par1ItemStack) {
		return EnumAction.bow;
	}

	public int func_77626_a(ItemStack par1ItemStack) {
		// The full hold length. The release handler subtracts the ticks left from it to get ticks
		// held.
		return 72000;
	}

	public ItemStack func_77654_b(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {
		// Returns the stack unchanged. The release handler calls it last and ignores the result.
		return par1ItemStack;
	}

	public ItemStack func_77659_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer par3EntityPlayer) {
		// Starts a hold lasting up to 72000 ticks. Nothing happens until release.
		par3EntityPlayer.func_71008_a(par1ItemStack,
				this.func_77626_a(par1ItemStack));
		return par1ItemStack;
	}

	@Override
	public void func_77615_a(ItemStack par1ItemStack, World par2World,
			EntityPlayer player, int par4) {
		// j is ticks held and t = j/20, so f = (t² + 2t)/3. Releasing after 2 ticks gives f = 0.07
		// and does nothing, while 3 ticks gives f ≈ 0.1075 and proceeds.
		int j = this.func_77626_a(par1ItemStack) - par4;
		float f = j / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;

		if (f < 0.1D) {
			return;
		}

		if (f > 72000.0F) {
			f = 72000.0F;
		}
		EmergencyItemUseEvent event = new EmergencyItemUseEvent(par2World,
				par1ItemStack, player);
		// A cancelled event skips every effect, but the stack is still decremented at the end
		// unless field_75098_d is set.
		MinecraftForge.EVENT_BUS.post(event);
		if (event.isCanceled()) {
		} else {
			if (TelicraftConfigurationSettings.enableEmergencyItem) {
				// 32 portal particles at the departure point, spread over 2 blocks of height with
				// Gaussian horizontal velocity.
				for (int i = 0; i < 32; i++) {
					par2World.func_72869_a("portal", player.field_70165_t,
							player.field_70163_u + rand.nextDouble() * 2.0D,
							player.field_70161_v, rand.nextGaussian(), 0.0D,
							rand.nextGaussian());
				}
				// In dimension -1 the server uses up the item, calls func_70063_aa and returns,
				// skipping the spawn move.
				if (player.field_71093_bK == -1) {
					if (!par2World.field_72995_K) {
						par2World.func_72869_a(
								"portal",
								player.field_70165_t
										+ (rand.nextDouble() - 0.5D)
										* player.field_70130_N,
								player.field_70163_u + rand.nextDouble()
										* player.field_70131_O - 0.25D,
								player.field_70161_v
										+ (rand.nextDouble() - 0.5D)
										* player.field_70130_N,
								(rand.nextDouble() - 0.5D) * 2.0D,
								-rand.nextDouble(),
								(rand.nextDouble() - 0.5D) * 2.0D);
						// Decrements here and returns before the shared decrement at the end, so
						// one use costs exactly one item.
						if (!player.field_71075_bZ.field_75098_d) {
							par1ItemStack.field_77994_a--;
						}
						player.func_70063_aa();
						return;
					}
				} else {
					// In dimension 1 the server also calls func_71027_c(1), and both sides then
					// continue to the spawn move.
					if (player.field_71093_bK == 1) {
						if (!par2World.field_72995_K) {
							par2World.func_72869_a(
									"portal",
									player.field_70165_t
											+ (rand.nextDouble() - 0.5D)
											* player.field_70130_N,
									player.field_70163_u + rand.nextDouble()
											* player.field_70131_O
											- 0.25D,
									player.field_70161_v
											+ (rand.nextDouble() - 0.5D)
											* player.field_70130_N,
									(rand.nextDouble() - 0.5D) * 2.0D,
									-rand.nextDouble(),
									(rand.nextDouble() - 0.5D) * 2.0D);
							player.func_71027_c(1);
						}
					}
				}
				// The spawn point is read from the player's own world, not par2World. The player
				// lands centred on the block (+0.5 on X and Z), one above the climbed Y, with both
				// angles set to 0.
				ChunkCoordinates cc = player.field_70170_p.func_72861_E();
				cc = this.fixSpawnPoint(cc, player.field_70170_p);
				player.func_70012_b(cc.field_71574_a + 0.5D,
						(double) cc.field_71572_b + 1,
						cc.field_71573_c + 0.5D, 0.0F, 0.0F);
				// One Item.field_77771_aG stack is given as the cure item, and field_70143_R is
				// reset to 0.
				player.curePotionEffects(new ItemStack(Item.field_77771_aG, 1));
				player.field_70143_R = 0.0F;
				for (int i = 0; i < 32; i++) {
					par2World.func_72869_a("portal", player.field_70165_t,
							player.field_70163_u + rand.nextDouble() * 2.0D,
							player.field_70161_v, rand.nextGaussian(), 0.0D,
							rand.nextGaussian());
				}
				// Pitch falls in [0.8, 1.2).
				par2World.func_72956_a(player, "portal.travel", 0.5F,
						rand.nextFloat() * 0.4F + 0.8F);
				TelicraftMain.tcLog.info(String.format(
						"Player %s used an Emergency Item.",
						player.field_71092_bJ));
			} else {
				// With the feature disabled, only the side with the clear flag sends the
				// translated notice. The stack is still decremented below.
				if (!par2World.field_72995_K) {
					player.func_71035_c("[Telicraft] "
							+ TelicraftLanguages
									.translate("telicraft.disabled.emergencyItem"));
				}
			}
		}
		// Common decrement for the cancelled, disabled and teleported paths, followed by
		// func_70296_d on the inventory.
		if (!player.field_71075_bZ.field_75098_d) {
			par1ItemStack.field_77994_a--;
			player.field_71071_by.func_70296_d();
		}
		this.func_77654_b(par1ItemStack, par2World, player);
	}

}
