// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.command;

public class CommandException extends RuntimeException {
	private Object[] field_74845_a;

	public CommandException(String key, Object... args) { super(key); field_74845_a = args; }
	public Object[] func_74844_a() { return field_74845_a; }
}
