package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityArrow (it does not fly here). */
public class EntityArrow extends Entity
{
	public EntityArrow(World world)
	{
		super(world);
	}
}
