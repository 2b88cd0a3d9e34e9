// Stand-in for Minecraft 1.5.2's ICommandSender (host code, not the mod's): only the members the mod uses.
package net.minecraft.command;

public interface ICommandSender {
	String func_70005_c_();
	void func_70006_a(String s);
	boolean func_70003_b(int level, String command);
	String func_70004_a(String key, Object... args);
}
