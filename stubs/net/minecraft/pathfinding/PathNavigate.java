package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft's PathNavigate: no path finding or walking here. */
public class PathNavigate
{
	private Entity destination;
	private boolean field_75516_l;

	public PathNavigate(EntityLiving entity)
	{
	}

	public void func_75491_a(boolean avoid) { field_75516_l = avoid; }

	/**
	 * Always true; Minecraft gives false when no path exists.
	 */
	public boolean func_75497_a(Entity entity, double speed)
	{
		destination = entity;
		return true;
	}

	public void func_75499_g() { destination = null; }

	public boolean func_75500_f() { return destination == null; }
}
