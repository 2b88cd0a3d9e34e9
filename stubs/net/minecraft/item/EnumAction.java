// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.item;

public enum EnumAction {
	none, eat, drink, block, bow;
}
