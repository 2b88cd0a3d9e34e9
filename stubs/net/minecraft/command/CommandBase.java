// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.command;

import java.util.*;

public abstract class CommandBase implements ICommand {
	public int func_82362_a() { return 4; }
	public List func_71514_a() { return null; }
	public boolean func_71519_b(ICommandSender s) { return s.func_70003_b(func_82362_a(), func_71517_b()); }
	public int compareTo(Object o) { return func_71517_b().compareTo(((ICommand) o).func_71517_b()); }
}
