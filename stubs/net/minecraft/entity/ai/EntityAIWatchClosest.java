package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft's EntityAIWatchClosest: nothing looks here, so it never starts. */
public class EntityAIWatchClosest extends EntityAIBase
{
	public EntityAIWatchClosest(EntityLiving entity, Class watchTarget, float distance)
	{
		func_75248_a(2);
	}

	public boolean func_75250_a() { return false; }
}
