package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;

/** Stand-in for Minecraft's EntityItem: a stack that a player picks up on touch. */
public class EntityItem extends Entity
{
	private ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack)
	{
		super(world);
		func_70107_b(x, y, z);
		this.stack = stack;
	}

	public ItemStack func_92059_d() { return stack; }

	/** Forge's pickup event goes first; a canceled event leaves the item where it lies. */
	public void func_70100_b_(EntityPlayer player)
	{
		// There is no pickup delay here, unlike Minecraft.
		if (!field_70170_p.field_72995_K && !MinecraftForge.EVENT_BUS.post(new EntityItemPickupEvent(player, this))
			&& player.field_71071_by.func_70441_a(stack) && stack.field_77994_a <= 0)
		{
			func_70106_y();
		}
	}
}
