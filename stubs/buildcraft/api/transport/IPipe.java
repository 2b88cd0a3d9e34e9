// Stand-in for BuildCraft's IPipe (host code, not the mod's): only the members the mod uses.
package buildcraft.api.transport;

/** There are no pipes here: only the type is named. */
public interface IPipe {}
