package net.minecraft.entity;

import net.minecraft.network.Packet;
import net.minecraft.world.WorldServer;

/** Stand-in for Minecraft's EntityTracker: every player tracks every entity. */
public class EntityTracker
{
	private final WorldServer theWorld;

	public EntityTracker(WorldServer world)
	{
		theWorld = world;
	}

	/** Hands the packet to each player's client. */
	public void func_151248_b(Entity entity, Packet packet)
	{
		for (int i = 0; i < theWorld.field_73010_i.size(); i++)
		{
			packet.func_148833_a(null);
		}
	}
}
