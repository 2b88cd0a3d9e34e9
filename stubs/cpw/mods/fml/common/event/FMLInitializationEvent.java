// Stand-in for FML's FMLInitializationEvent (host code).
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {}
