// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.command;

public interface ICommandSender {
	void func_70006_a(String s);
	boolean func_70003_b(int level, String command);
}
