// Stand-in for Minecraft 1.5.2's EnumMovingObjectType (host code, not the mod's): only the members the mod uses.
package net.minecraft.util;

public enum EnumMovingObjectType { TILE, ENTITY }
