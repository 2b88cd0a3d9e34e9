// Stand-in for FML (host code).
package cpw.mods.fml.common.event;

import net.minecraft.command.*;

public class FMLServerStartingEvent {
	private final CommandHandler commands;

	public FMLServerStartingEvent(CommandHandler commands) { this.commands = commands; }
	public void registerServerCommand(ICommand command) { commands.func_71560_a(command); }
}
