// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.client.model;

public class ModelChest extends ModelBase {
	/**
	 * Parts get no boxes here; Minecraft's constructor adds their shapes.
	 */
	public ModelRenderer field_78234_a = new ModelRenderer(this, 0, 0), field_78232_b = new ModelRenderer(this, 0, 19), field_78233_c = new ModelRenderer(this, 0, 0);

	public void func_78231_a() {
		field_78233_c.field_78795_f = field_78234_a.field_78795_f;
		field_78234_a.func_78785_a(0.0625F);
		field_78233_c.func_78785_a(0.0625F);
		field_78232_b.func_78785_a(0.0625F);
	}
}
