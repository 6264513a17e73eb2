package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's WorldClient: the client's copy of the world. */
public class WorldClient extends World
{
	public WorldClient()
	{
		super(true);
	}

	public void func_73027_a(int id, Entity entity)
	{
		entity.func_145769_d(id);
		func_72838_d(entity);
	}
}
