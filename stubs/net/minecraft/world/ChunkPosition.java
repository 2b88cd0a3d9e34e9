// Stand-in for Minecraft 1.5.2 (host code).
package net.minecraft.world;

public class ChunkPosition {
	public final int field_76930_a, field_76928_b, field_76929_c;

	public ChunkPosition(int x, int y, int z) { field_76930_a = x; field_76928_b = y; field_76929_c = z; }

	public boolean equals(Object o) {
		ChunkPosition p = o instanceof ChunkPosition ? (ChunkPosition) o : null;
		return p != null && p.field_76930_a == field_76930_a && p.field_76928_b == field_76928_b && p.field_76929_c == field_76929_c;
	}

	public int hashCode() { return field_76930_a * 8976890 + field_76928_b * 981131 + field_76929_c; }
}
