// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.block.material;

public class Material {
	public static final Material field_76249_a = new Material(0, true, false, false),
			field_76247_b = new Material(3, false, false, false),
			field_76248_c = new Material(3, false, false, false),
			field_76245_d = new Material(3, false, false, false),
			field_76246_e = new Material(3, false, false, false),
			field_76243_f = new Material(3, false, false, false),
			field_76244_g = new Material(1, true, false, true),
			field_76256_h = new Material(1, true, false, true),
			field_76257_i = new Material(3, false, true, true),
			field_76254_j = new Material(2, false, false, true),
			field_76255_k = new Material(2, true, false, true),
			field_76250_n = new Material(0, true, false, true),
			field_76251_o = new Material(3, false, false, false),
			field_76265_p = new Material(2, false, false, true),
			field_76264_q = new Material(3, false, true, false),
			field_76262_s = new Material(3, false, true, false);
	private final int kind;
	private final boolean field_76239_H, field_76240_I, noPush;

	private Material(int kind, boolean replaceable, boolean translucent, boolean noPush) {
		this.kind = kind;
		field_76239_H = replaceable;
		field_76240_I = translucent;
		this.noPush = noPush;
	}

	public boolean func_76220_a() { return kind == 3; }
	public boolean func_76218_k() { return !field_76240_I && kind == 3; }
	public boolean func_76222_j() { return field_76239_H; }
	/**
	 * Only 0 or 1 here; Minecraft also returns 2 for materials that block pistons.
	 */
	public int func_76227_m() { return noPush ? 1 : 0; }
}
