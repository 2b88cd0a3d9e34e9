// Stand-in for FML's Side (host code, not the mod's): only the members the mod uses.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER;

	public boolean isClient() { return this == CLIENT; }
	public boolean isServer() { return this == SERVER; }
}
