package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft's EntityAIWander: with no path finding here, it never starts. */
public class EntityAIWander extends EntityAIBase
{
	public EntityAIWander(EntityCreature creature, double speed)
	{
		func_75248_a(1);
	}

	public boolean func_75250_a() { return false; }
}
