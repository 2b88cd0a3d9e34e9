// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.command;

import java.util.*;

public interface ICommand extends Comparable {
	String func_71517_b();
	List func_71514_a();
	void func_71515_b(ICommandSender s, String[] args);
	boolean func_71519_b(ICommandSender s);
}
