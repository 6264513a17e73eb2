package net.minecraftforge.event.entity.player;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Forge's EntityItemPickupEvent. */
public class EntityItemPickupEvent extends PlayerEvent
{
	public final EntityItem item;

	public EntityItemPickupEvent(EntityPlayer player, EntityItem item)
	{
		super(player);
		this.item = item;
	}
}
