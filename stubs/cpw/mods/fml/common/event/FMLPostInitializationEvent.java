// Stand-in for FML's FMLPostInitializationEvent (host code).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
