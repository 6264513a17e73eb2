package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityTameable (wolves, cats). */
public abstract class EntityTameable extends EntityCreature
{
	public EntityTameable(World world)
	{
		super(world);
	}

	/**
	 * Abstract here, unlike Minecraft's concrete method.
	 */
	public abstract boolean func_70909_n();
}
