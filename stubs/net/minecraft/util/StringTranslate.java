// Stand-in for Minecraft 1.5.2's StringTranslate (host code, not the mod's): only the members the mod uses.
package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class StringTranslate {
	private static final StringTranslate field_74817_a = new StringTranslate();
	// One table per language; a key missing in the current one falls back to en_US, as the game loads en_US first.
	private final Map<String, Properties> tables = new HashMap<String, Properties>();
	public String field_74813_d = "en_US";

	private StringTranslate() {
		addTranslation("en_US", "commands.generic.usage", "Usage: %s");
		addTranslation("en_US", "commands.generic.notFound", "Unknown command. Try /help for a list of commands");
		addTranslation("en_US", "commands.generic.exception", "An unknown error occurred while attempting to perform this command");
	}

	public static StringTranslate func_74808_a() { return field_74817_a; }

	/** Not in the game: how Forge's LanguageRegistry stand-in fills the tables. */
	public void addTranslation(String lang, String key, String value) {
		if (!tables.containsKey(lang)) tables.put(lang, new Properties());
		tables.get(lang).setProperty(key, value);
	}

	private String lookup(String k) {
		Properties p = tables.get(field_74813_d);
		String v = p == null ? null : p.getProperty(k);
		return v != null || (p = tables.get("en_US")) == null ? v : p.getProperty(k);
	}

	public String func_74805_b(String k) { String v = lookup(k); return v == null ? k : v; }
	public String func_74803_a(String k, Object... a) { return String.format(func_74805_b(k), a); }
	public String func_74809_c(String k) { String v = lookup(k + ".name"); return v == null ? "" : v; }
	public boolean func_94520_b(String k) { return lookup(k) != null; }
	public String func_74811_c() { return field_74813_d; }
	public void func_74810_a(String lang, boolean force) { field_74813_d = lang; }
}
