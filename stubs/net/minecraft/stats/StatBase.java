// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.stats;

import java.util.*;

/**
 * Keeps ids in its own map instead of Minecraft's stat lists.
 */
public class StatBase {
	private static final Map<Integer, StatBase> oneShotStats = new HashMap<Integer, StatBase>();
	public final int field_75975_e;
	private final String field_75978_a;

	public StatBase(int id, String name) { field_75975_e = id; field_75978_a = name; }

	public StatBase func_75971_g() {
		StatBase old = oneShotStats.get(field_75975_e);
		if (old != null) throw new RuntimeException("Duplicate stat id: \"" + old.field_75978_a + "\" and \"" + field_75978_a + "\" at id " + field_75975_e);
		oneShotStats.put(field_75975_e, this);
		return this;
	}

	public String toString() { return field_75978_a; }
}
