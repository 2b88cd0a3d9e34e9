// Stand-in for FML (host code).
package cpw.mods.fml.common.event;

import java.io.*;

public class FMLPreInitializationEvent {
	private final File config;
	private final String modid;

	public FMLPreInitializationEvent(File config, String modid) { this.config = config; this.modid = modid; }
	public File getSuggestedConfigurationFile() { return config; }
}
