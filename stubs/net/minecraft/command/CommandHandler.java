// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.command;

import java.util.*;
import net.minecraft.util.*;

public class CommandHandler implements ICommandManager {
	private final Map field_71562_a = new HashMap();

	public int func_71556_a(ICommandSender s, String line) {
		String[] a = (line.startsWith("/") ? line.substring(1) : line).split(" ");
		ICommand c = (ICommand) field_71562_a.get(a[0]);
		StringTranslate t = StringTranslate.func_74808_a();
		try {
			if (c == null) throw new CommandException("commands.generic.notFound");
			if (!c.func_71519_b(s)) {
				s.func_70006_a("\u00a7cYou do not have permission to use this command.");
				return 0;
			}
			// Selectors such as @p are not expanded here; Minecraft runs once per matched player.
			c.func_71515_b(s, Arrays.copyOfRange(a, 1, a.length));
			return 1;
		} catch (WrongUsageException e) {
			s.func_70006_a("\u00a7c" + t.func_74803_a("commands.generic.usage", t.func_74803_a(e.getMessage(), e.func_74844_a())));
		} catch (CommandException e) {
			s.func_70006_a("\u00a7c" + t.func_74803_a(e.getMessage(), e.func_74844_a()));
		} catch (Throwable e) {
			s.func_70006_a("\u00a7c" + t.func_74805_b("commands.generic.exception"));
			e.printStackTrace();
		}
		return 0;
	}

	public ICommand func_71560_a(ICommand c) {
		field_71562_a.put(c.func_71517_b(), c);
		if (c.func_71514_a() != null) for (Object k : c.func_71514_a()) if (!field_71562_a.containsKey(k)) field_71562_a.put(k, c);
		return c;
	}
}
