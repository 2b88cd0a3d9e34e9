// Stand-in for Minecraft 1.5.2's ICommand (host code, not the mod's): only the members the mod uses.
package net.minecraft.command;

import java.util.List;

public interface ICommand extends Comparable {
	String func_71517_b();
	String func_71518_a(ICommandSender s);
	List func_71514_a();
	void func_71515_b(ICommandSender s, String[] args);
	boolean func_71519_b(ICommandSender s);
}
