package net.minecraft.stats;

/** Stand-in for Minecraft's StatBase. */
public class StatBase
{
	public final String field_75975_e;

	public StatBase(String id)
	{
		field_75975_e = id;
	}
}
