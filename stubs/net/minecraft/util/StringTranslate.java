// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

import java.util.*;

public class StringTranslate {
	private static final StringTranslate field_74817_a = new StringTranslate();

	private final Map<String, Properties> tables = new HashMap<String, Properties>();
	public String field_74813_d = "en_US";

	/**
	 * Only these three English strings exist in this stub, unlike Minecraft, which loads full
	 * language files.
	 */
	private StringTranslate() {
		addTranslation("en_US", "commands.generic.usage", "Usage: %s");
		addTranslation("en_US", "commands.generic.notFound", "Unknown command. Try /help for a list of commands");
		addTranslation("en_US", "commands.generic.exception", "An unknown error occurred while attempting to perform this command");
	}

	public static StringTranslate func_74808_a() { return field_74817_a; }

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
}
