package gallatix.telicraft.core.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.common.FakePlayer;

public class TelicraftCommonEngine {

	/**
	 * Armour renderer prefixes exist only on the client, so the server hands out index 0.
	 */
	public int addArmour(String par1){
		return 0;
	}

	/**
	 * The player the mod acts as where no player is at hand, such as a dispenser.
	 */
	public EntityPlayer getTelicraftPlayer(World par1World){
		return new FakePlayer(par1World, "[Telicraft]");
	}
}
