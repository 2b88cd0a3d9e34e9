/*
 * Loads the English and Bulgarian localisation files into the language registry and forwards key
 * lookups, plain or formatted, to the shared StringTranslate instance.
 */
package gallatix.telicraft.handler;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.minecraft.util.StringTranslate;

public class TelicraftLanguages
{

    /**
     * Both singletons are fetched once, when the class is first initialised.
     */
    private static LanguageRegistry langReg = LanguageRegistry.instance();
    private static StringTranslate strTrans = StringTranslate.func_74808_a();

    /**
     * The localisation files are registered only when init is called, not when the class loads.
     */
    public static void init()
    {
        langReg.loadLocalization("/mods/telicraft/lang/en_US.xml", "en_US", true);
        langReg.loadLocalization("/mods/telicraft/lang/bg_BG.xml", "bg_BG", true);
    }

    public static String translate(String key)
    {
        return strTrans.func_74805_b(key);
    }
    
    public static String translateFormatted(String key, Object... parameters)
    {
        return strTrans.func_74803_a(key, parameters);
    }
}
