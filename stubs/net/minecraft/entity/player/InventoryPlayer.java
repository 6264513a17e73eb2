package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's InventoryPlayer: 36 slots (0-8 the hotbar), armour, cursor. */
public class InventoryPlayer implements IInventory
{
	public ItemStack[] field_70462_a = new ItemStack[36];
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack field_70457_g;

	public InventoryPlayer(EntityPlayer player)
	{
		field_70458_d = player;
	}

	public ItemStack func_70448_g() { return field_70461_c < 9 ? field_70462_a[field_70461_c] : null; }
	public ItemStack func_70445_o() { return field_70457_g; }
	public void func_70437_b(ItemStack stack) { field_70457_g = stack; }

	/** Puts the whole stack into the first empty slot; false when there is none. */
	public boolean func_70441_a(ItemStack stack)
	{
		// Unlike Minecraft, it never merges into a matching stack.
		for (int i = 0; i < field_70462_a.length; i++)
		{
			if (field_70462_a[i] == null)
			{
				field_70462_a[i] = stack.func_77946_l();
				stack.field_77994_a = 0;
				return true;
			}
		}
		return false;
	}

	/**
	 * Main slots only; Minecraft maps 36-39 to armour.
	 */
	public ItemStack func_70301_a(int slot) { return field_70462_a[slot]; }
	public void func_70299_a(int slot, ItemStack stack) { field_70462_a[slot] = stack; }
	public void func_70296_d() {}

	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = field_70462_a[slot];
		if (stack == null || stack.field_77994_a <= amount)
		{
			field_70462_a[slot] = null;
			return stack;
		}
		return stack.func_77979_a(amount);
	}
}
