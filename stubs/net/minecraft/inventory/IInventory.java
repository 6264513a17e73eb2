package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's IInventory: the members that slots call. */
public interface IInventory
{
	ItemStack func_70301_a(int slot);

	ItemStack func_70298_a(int slot, int amount);

	void func_70299_a(int slot, ItemStack stack);

	void func_70296_d();
}
