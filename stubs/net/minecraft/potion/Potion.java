// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.potion;

/**
 * Drops the harmful flag and color, which Minecraft keeps.
 */
public class Potion {
	public static final Potion[] field_76425_a = new Potion[32];
	public static final Potion field_76424_c = new Potion(1, false, 8171462), field_76421_d = new Potion(2, true, 5926017),
		field_76419_f = new Potion(4, true, 4866583), field_76431_k = new Potion(9, true, 5578058), field_76440_q = new Potion(15, true, 2039587),
		field_76438_s = new Potion(17, true, 5797459), field_76437_t = new Potion(18, true, 4738376);
	public final int field_76415_H;

	protected Potion(int id, boolean bad, int color) { field_76415_H = id; field_76425_a[id] = this; }
}
