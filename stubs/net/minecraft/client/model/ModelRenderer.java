// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78795_f;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {}

	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth) { return this; }
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	/**
	 * Renders nothing here; the real part draws its boxes.
	 */
	public void func_78785_a(float scale) {}
}
