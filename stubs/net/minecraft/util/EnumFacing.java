package net.minecraft.util;

/** Stand-in for Minecraft 1.7.10's EnumFacing, in its index order and offsets. */
public enum EnumFacing
{
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), EAST(-1, 0, 0), WEST(1, 0, 0);

	private final int field_82614_i, field_82611_j, field_82612_k;

	EnumFacing(int x, int y, int z)
	{
		field_82614_i = x;
		field_82611_j = y;
		field_82612_k = z;
	}

	public int func_82601_c() { return field_82614_i; }
	public int func_96559_d() { return field_82611_j; }
	public int func_82599_e() { return field_82612_k; }

	/**
	 * Negative indexes fold in via abs; Minecraft would throw.
	 */
	public static EnumFacing func_82600_a(int index) { return values()[Math.abs(index % 6)]; }
}
