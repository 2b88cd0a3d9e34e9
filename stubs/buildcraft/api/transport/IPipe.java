// Stand-in for BuildCraft (host code).
package buildcraft.api.transport;

public interface IPipe {}
