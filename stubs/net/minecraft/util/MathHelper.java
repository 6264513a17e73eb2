package net.minecraft.util;

/** Stand-in for Minecraft's MathHelper. */
public class MathHelper
{
	/**
	 * Exact Math.sin and Math.cos; Minecraft reads a lookup table instead.
	 */
	public static float func_76126_a(float value) { return (float) Math.sin(value); }

	public static float func_76134_b(float value) { return (float) Math.cos(value); }

	public static int func_76128_c(double value) { return (int) Math.floor(value); }

	public static int func_76125_a(int value, int min, int max) { return value < min ? min : value > max ? max : value; }

	public static float func_76142_g(float angle)
	{
		angle %= 360.0F;
		return angle >= 180.0F ? angle - 360.0F : angle < -180.0F ? angle + 360.0F : angle;
	}
}
