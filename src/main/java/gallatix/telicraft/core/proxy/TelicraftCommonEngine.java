/*
 * Supplies common defaults: addArmour ignores its argument and returns 0, and getTelicraftPlayer
 * builds a new FakePlayer named [Telicraft] in the given world on every call.
 */
package gallatix.telicraft.core.proxy;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public class TelicraftCommonEngine {

	public int addArmour(String par1){
		return 0;
	}

	public EntityPlayer getTelicraftPlayer(World par1World){
		return new FakePlayer(par1World, "[Telicraft]");
	}
}
