// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

import java.util.*;

public class RegistryDefaulted extends HashMap<Object, Object> {
	private final Object fallback;

	public RegistryDefaulted(Object fallback) { this.fallback = fallback; }
	public Object func_82594_a(Object key) { return containsKey(key) ? get(key) : fallback; }
	public void func_82595_a(Object key, Object value) { put(key, value); }
}
