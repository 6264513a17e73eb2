package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's IAttribute. */
public interface IAttribute
{
	double func_111110_b();

	double func_111109_a(double value);
}
