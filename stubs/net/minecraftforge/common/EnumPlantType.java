// Stand-in for Forge's EnumPlantType (host code, not the mod's): only the members the mod uses.
package net.minecraftforge.common;

public enum EnumPlantType { Plains, Desert, Beach, Cave, Water, Nether, Crop }
