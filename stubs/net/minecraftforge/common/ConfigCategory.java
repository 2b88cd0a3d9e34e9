// Stand-in for Forge's ConfigCategory (host code, not the mod's): only the members the mod uses.
package net.minecraftforge.common;

import java.util.TreeMap;

/** A named, key-ordered map of properties. */
public class ConfigCategory extends TreeMap<String, Property> {
	private final String name;

	public ConfigCategory(String name) { this.name = name; }
	public String getQualifiedName() { return name; }
}
