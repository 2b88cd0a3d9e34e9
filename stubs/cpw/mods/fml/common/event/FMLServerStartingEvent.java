// Stand-in for FML's FMLServerStartingEvent (host code, not the mod's): only the members the mod uses.
package cpw.mods.fml.common.event;

import net.minecraft.command.CommandHandler;
import net.minecraft.command.ICommand;

public class FMLServerStartingEvent {
	private final CommandHandler commands;

	public FMLServerStartingEvent(CommandHandler commands) { this.commands = commands; }
	public void registerServerCommand(ICommand command) { commands.func_71560_a(command); }
}
