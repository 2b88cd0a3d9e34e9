// Stand-in for BuildCraft's IPipe (host code).
package buildcraft.api.transport;

public interface IPipe {}
