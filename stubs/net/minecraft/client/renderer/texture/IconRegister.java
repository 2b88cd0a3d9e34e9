// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public interface IconRegister {
	Icon func_94245_a(String name);
}
