package net.minecraftforge.event.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Stand-in for Forge's PlayerEvent, with the Clone and StartTracking events the server posts. */
public class PlayerEvent extends LivingEvent
{
	public final EntityPlayer entityPlayer;

	public PlayerEvent(EntityPlayer player)
	{
		super(player);
		entityPlayer = player;
	}

	public static class Clone extends PlayerEvent
	{
		public final EntityPlayer original;
		public final boolean wasDeath;

		public Clone(EntityPlayer newPlayer, EntityPlayer oldPlayer, boolean wasDeath)
		{
			super(newPlayer);
			original = oldPlayer;
			this.wasDeath = wasDeath;
		}
	}

	public static class StartTracking extends PlayerEvent
	{
		public final Entity target;

		public StartTracking(EntityPlayer player, Entity target)
		{
			super(player);
			this.target = target;
		}
	}
}
