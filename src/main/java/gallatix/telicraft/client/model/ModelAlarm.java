/*
 * Three stacked boxes, all pivoted at y 24: the base spans y -2 to 0, the column -12 to -2 and the
 * siren -16 to -12. They are drawn together by renderAlarm, which applies no turn of its own.
 */
package gallatix.telicraft.client.model;

import cpw.mods.fml.relauncher.*;

import net.minecraft.client.model.*;

/** The Alarm's model: base, column and siren; texture 64 by 32. */
@SideOnly(Side.CLIENT)
public class ModelAlarm extends ModelBase {

	private ModelRenderer base;
	private ModelRenderer column;
	private ModelRenderer siren;

	public ModelAlarm() {
		field_78090_t = 64;
		field_78089_u = 32;

		base = new ModelRenderer(this, 0, 0);
		base.func_78789_a(-4.0F, -2.0F, -4.0F, 8, 2, 8);
		base.func_78793_a(0.0F, 24.0F, 0.0F);

		column = new ModelRenderer(this, 0, 10);
		column.func_78789_a(-3.0F, -12.0F, -3.0F, 6, 10, 6);
		column.func_78793_a(0.0F, 24.0F, 0.0F);

		siren = new ModelRenderer(this, 32, 0);
		siren.func_78789_a(-4.0F, -16.0F, -4.0F, 8, 4, 8);
		siren.func_78793_a(0.0F, 24.0F, 0.0F);
	}

	public void renderAlarm() {
		// 0.0625 is 1/16, so one model unit becomes one sixteenth of a block.
		float scale = 0.0625F;
		base.func_78785_a(scale);
		column.func_78785_a(scale);
		siren.func_78785_a(scale);
	}

}
