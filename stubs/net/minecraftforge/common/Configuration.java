// Stand-in for Forge (host code).
package net.minecraftforge.common;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class Configuration {
	private final File file;
	private final Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();
	private boolean changed;

	public Configuration(File file) { this.file = file; }

	public void load() {
		try {
			ConfigCategory cat = null;
			for (String line : file.exists() ? Files.readAllLines(file.toPath(), UTF8) : new ArrayList<String>()) {
				line = line.trim();
				int eq = line.indexOf('=');
				if (line.endsWith("{")) cat = getCategory(line.substring(0, line.length() - 1).trim());
				else if (line.equals("}")) cat = null;
				else if (cat != null && !line.startsWith("#") && line.indexOf(':') == 1 && eq > 1) {
					String key = line.substring(2, eq);
					Property p = cat.get(key);
					if (p != null) p.load(line.substring(eq + 1));
					else cat.put(key, new Property(key, line.substring(eq + 1), Property.type(line.charAt(0))));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Error while loading config " + file, e);
		}
		setChanged(false);
	}

	public void save() {
		StringBuilder out = new StringBuilder("# Configuration file\n");
		for (ConfigCategory cat : categories.values()) {
			String name = cat.getQualifiedName();
			out.append("\n####################\n# ").append(name).append("\n####################\n\n").append(name).append(" {\n");
			for (Property p : cat.values()) {
				if (p.comment != null) for (String c : p.comment.split("\r?\n")) out.append("    # ").append(c).append('\n');
				out.append("    ").append(p.getType().name().charAt(0)).append(':').append(p.getName()).append('=').append(p.getString()).append('\n');
			}
			out.append("}\n");
		}
		try {
			if (file.getAbsoluteFile().getParentFile() != null) file.getAbsoluteFile().getParentFile().mkdirs();
			Files.write(file.toPath(), out.toString().getBytes(UTF8));
		} catch (IOException e) {
			throw new RuntimeException("Error while saving config " + file, e);
		}
		setChanged(false);
	}

	private static final java.nio.charset.Charset UTF8 = java.nio.charset.StandardCharsets.UTF_8;

	private void setChanged(boolean value) {
		changed = value;
		for (ConfigCategory cat : categories.values()) for (Property p : cat.values()) p.changed = value;
	}

	public boolean hasChanged() {
		for (ConfigCategory cat : categories.values()) for (Property p : cat.values()) if (p.changed) return true;
		return changed;
	}

	public Set<String> getCategoryNames() { return categories.keySet(); }

	public ConfigCategory getCategory(String category) {
		ConfigCategory cat = categories.get(category);
		if (cat == null) {
			categories.put(category, cat = new ConfigCategory(category));
			changed = true;
		}
		return cat;
	}

	public Property get(String category, String key, int defaultValue, String comment) {
		return get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER, "-?\\d+");
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		return get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN, "(?i)true|false");
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		return get(category, key, defaultValue, comment, Property.Type.STRING, "(?s).*");
	}

	/**
	 * This returns the plain integer property with no check on whether the block ID is already
	 * taken, unlike Forge, which searches for a free ID when the default one is in use.
	 */
	public Property getBlock(String category, String key, int defaultID, String comment) { return get(category, key, defaultID, comment); }
	public Property getItem(String category, String key, int defaultID, String comment) { return get(category, key, defaultID, comment); }

	private Property get(String category, String key, String defaultValue, String comment, Property.Type type, String valid) {
		ConfigCategory cat = getCategory(category);
		Property p = cat.get(key);
		if (p == null || p.getType() != type) {
			cat.put(key, p = new Property(key, p == null ? defaultValue : p.getString(), type));
			changed = true;
		}
		if (!p.getString().matches(valid)) p.set(defaultValue);
		p.comment = comment;
		return p;
	}
}
