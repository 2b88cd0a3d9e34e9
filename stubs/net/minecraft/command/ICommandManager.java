// Stand-in for Minecraft 1.5.2's ICommandManager (host code).
package net.minecraft.command;

import java.util.*;

public interface ICommandManager {
	int func_71556_a(ICommandSender s, String line);
}
