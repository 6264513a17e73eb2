package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's IBehaviorDispenseItem. */
public interface IBehaviorDispenseItem
{
	ItemStack func_82482_a(IBlockSource source, ItemStack stack);
}
