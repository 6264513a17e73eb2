package net.minecraft.potion;

/** Stand-in for Minecraft's Potion: the potions the mod names, by id. */
public class Potion
{
	public static final Potion field_76426_n = new Potion(12);
	public final int field_76415_H;

	protected Potion(int id)
	{
		field_76415_H = id;
	}
}
