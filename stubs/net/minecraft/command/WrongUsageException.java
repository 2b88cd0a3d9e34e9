// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.command;

public class WrongUsageException extends CommandException {
	public WrongUsageException(String key, Object... args) { super(key, args); }
}
