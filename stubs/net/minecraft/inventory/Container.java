package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's Container: slots and a plain click (pick up, put down, swap). */
public abstract class Container
{
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot)
	{
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return field_75151_b.get(index); }

	public abstract boolean func_75145_c(EntityPlayer player);

	/**
	 * This gives null here; Minecraft's base version returns the clicked slot's stack.
	 */
	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

	/** Mode 1 is a shift-click, mode 2 swaps with hotbar slot button; any other click moves the whole stack between slot and cursor. */
	public ItemStack func_75144_a(int index, int button, int mode, EntityPlayer player)
	{
		if (index < 0)
		{
			return null;
		}
		if (mode == 1)
		{
			return func_82846_b(player, index);
		}
		InventoryPlayer inventory = player.field_71071_by;
		Slot slot = func_75139_a(index);
		ItemStack inSlot = slot.func_75211_c();
		ItemStack held = inventory.func_70445_o();
		if (mode == 2)
		{
			slot.func_75215_d(inventory.func_70301_a(button));
			inventory.func_70299_a(button, inSlot);
		}
		else if (held != null && slot.func_75214_a(held))
		{
			slot.func_75215_d(held);
			inventory.func_70437_b(inSlot);
		}
		else if (held == null && inSlot != null)
		{
			inventory.func_70437_b(slot.func_75209_a(inSlot.field_77994_a));
			slot.func_75218_e();
		}
		return ItemStack.func_77944_b(inSlot);
	}
}
