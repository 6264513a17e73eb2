package net.minecraft.entity;

import net.minecraft.pathfinding.PathEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's EntityCreature: the old-AI path and target fields. */
public abstract class EntityCreature extends EntityLiving
{
	protected PathEntity field_70786_d;
	protected Entity field_70789_a;

	public EntityCreature(World world)
	{
		super(world);
	}

	public void func_70778_a(PathEntity path) { field_70786_d = path; }

	public void func_70784_b(Entity target) { field_70789_a = target; }

	protected void func_70785_a(Entity target, float distance) {}
}
