// Stand-in for FML (host code).
package cpw.mods.fml.common.registry;

import java.io.*;
import java.util.*;
import java.util.logging.*;

import net.minecraft.util.*;

public class LanguageRegistry {
	private static final LanguageRegistry INSTANCE = new LanguageRegistry();

	public static LanguageRegistry instance() { return INSTANCE; }

	public void addStringLocalization(String key, String lang, String value) { StringTranslate.func_74808_a().addTranslation(lang, key, value); }

	public void loadLocalization(String localizationFile, String lang, boolean isXML) {
		Properties langPack = new Properties();
		try (InputStream in = getClass().getResourceAsStream(localizationFile)) {
			if (in == null) throw new FileNotFoundException("The language resource " + localizationFile + " cannot be located on the classpath");
			if (isXML) langPack.loadFromXML(in);
			else langPack.load(new InputStreamReader(in, "UTF-8"));
		} catch (IOException e) {
			Logger.getLogger("ForgeModLoader").severe("Unable to load localization " + localizationFile + ": " + e);
		}
		for (String key : langPack.stringPropertyNames()) addStringLocalization(key, lang, langPack.getProperty(key));
	}
}
