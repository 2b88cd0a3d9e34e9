// Stand-in for Forge (host code).
package net.minecraftforge.common;

import net.minecraft.entity.player.*;
import net.minecraft.world.*;

public class FakePlayer extends EntityPlayer {
	public FakePlayer(World world, String name) { super(world, name); }

	public void func_70006_a(String message) {}
	public boolean func_70003_b(int level, String command) { return false; }
}
