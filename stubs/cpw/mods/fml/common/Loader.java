// Stand-in for FML (host code).
package cpw.mods.fml.common;

import java.util.*;

public class Loader {
	private static final Set<String> mods = new HashSet<String>();

	/**
	 * Answers only from the set setMods fills, unlike FML, which checks the mods it discovered.
	 */
	public static boolean isModLoaded(String modname) { return mods.contains(modname); }

	public static void setMods(String modid, boolean buildcraft) {
		mods.clear();
		mods.add(modid);
		if (buildcraft) Collections.addAll(mods, "BuildCraft|Core", "BuildCraft|Transport", "BuildCraft|Silicon", "BuildCraft|Energy", "BuildCraft|Factory", "BuildCraft|Builders");
	}
}
