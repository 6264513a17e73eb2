package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's BaseAttributeMap: a base value per attribute. */
public class BaseAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) { return attributes.get(attribute); }

	/**
	 * A second registration replaces the instance here; Minecraft throws IllegalArgumentException
	 * instead.
	 */
	public IAttributeInstance func_111150_b(final IAttribute attribute)
	{
		IAttributeInstance instance = new IAttributeInstance()
		{
			private double baseValue = attribute.func_111110_b();

			public double func_111125_b() { return baseValue; }

			public void func_111128_a(double value) { baseValue = value; }

			public double func_111126_e() { return attribute.func_111109_a(baseValue); }
		};
		attributes.put(attribute, instance);
		return instance;
	}
}
