package net.minecraft.world;

/** Stand-in for Minecraft's WorldProvider: the dimension (0, the overworld). */
public class WorldProvider
{
	public int field_76574_g;
}
