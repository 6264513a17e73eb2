package net.minecraft.entity;

/** Stand-in for Minecraft's IEntityOwnable. */
public interface IEntityOwnable
{
	String func_152113_b();

	Entity func_70902_q();
}
