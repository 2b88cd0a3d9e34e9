// Stand-in for Forge (host code).
package net.minecraftforge.common;

import java.util.*;

public class ConfigCategory extends TreeMap<String, Property> {
	private final String name;

	public ConfigCategory(String name) { this.name = name; }
	public String getQualifiedName() { return name; }
}
