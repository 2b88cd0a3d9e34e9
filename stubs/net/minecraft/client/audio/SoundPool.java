// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.audio;

import java.net.*;
import java.util.*;

public class SoundPool {
	public final Map<String, List<URL>> field_77461_d = new HashMap<String, List<URL>>();

	public void addSound(String name, URL url) {
		name = name.substring(0, name.indexOf('.'));
		while (Character.isDigit(name.charAt(name.length() - 1))) name = name.substring(0, name.length() - 1);
		name = name.replace('/', '.');
		if (!field_77461_d.containsKey(name)) field_77461_d.put(name, new ArrayList<URL>());
		// URLs are kept directly; Minecraft stores pool entries instead.
		field_77461_d.get(name).add(url);
	}
}
