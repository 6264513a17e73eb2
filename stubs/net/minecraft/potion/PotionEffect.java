package net.minecraft.potion;

/** Stand-in for Minecraft's PotionEffect. */
public class PotionEffect
{
	private final int field_76462_a;

	/**
	 * Duration is dropped here.
	 */
	public PotionEffect(int id, int duration)
	{
		field_76462_a = id;
	}

	public int func_76456_a() { return field_76462_a; }
}
