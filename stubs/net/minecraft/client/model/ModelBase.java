// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.model;

public abstract class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;
}
