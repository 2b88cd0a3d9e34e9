// Stand-in for FML (host code).
package cpw.mods.fml.common;

import cpw.mods.fml.relauncher.*;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance() { return INSTANCE; }
	public Side getSide() { return side; }

	public void setSide(Side s) { side = s; }
}
