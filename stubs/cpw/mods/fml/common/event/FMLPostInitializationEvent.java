// Stand-in for FML (host code).
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {}
