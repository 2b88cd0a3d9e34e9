// Stand-in for FML's FMLPostInitializationEvent (host code, not the mod's): only the members the mod uses.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
