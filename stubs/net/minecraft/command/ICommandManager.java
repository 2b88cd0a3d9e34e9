// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.command;

public interface ICommandManager {
	int func_71556_a(ICommandSender s, String line);
}
