package net.minecraft.nbt;

import java.io.Serializable;

/** Stand-in for Minecraft's NBTBase: the tag types kept as plain Java objects. */
public abstract class NBTBase implements Serializable
{
	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();
}
