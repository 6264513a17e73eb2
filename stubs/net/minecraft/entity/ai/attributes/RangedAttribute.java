package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's RangedAttribute: a default value clamped to a range. */
public class RangedAttribute implements IAttribute
{
	private final double defaultValue, minimumValue, maximumValue;

	/**
	 * No range checks here, unlike Minecraft's constructor.
	 */
	public RangedAttribute(String name, double defaultValue, double min, double max)
	{
		this.defaultValue = defaultValue;
		minimumValue = min;
		maximumValue = max;
	}

	public double func_111110_b() { return defaultValue; }

	public double func_111109_a(double value) { return Math.max(minimumValue, Math.min(value, maximumValue)); }
}
