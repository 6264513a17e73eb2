package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft's IAttributeInstance (no modifiers here). */
public interface IAttributeInstance
{
	double func_111125_b();

	void func_111128_a(double value);

	double func_111126_e();
}
