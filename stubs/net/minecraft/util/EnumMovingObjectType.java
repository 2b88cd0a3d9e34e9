// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.util;

public enum EnumMovingObjectType { TILE, ENTITY }
