/*
 * Holds a fixed array of stacks, five by default or sized by a subclass, and saves it as a
 * "MedabotParts" tag list keyed by slot. Every change goes through func_70296_d, which is empty
 * here, so a subclass can persist changes at that point.
 */
package src.knightdemon.medacraft.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/**
 * A medabot's five part slots: 0 medal, 1 head, 2 left arm, 3 right arm, 4 legs.
 */
public class InventoryMedabot implements IInventory
{
	protected ItemStack[] inventory;

	public InventoryMedabot()
	{
		this(5);
	}

	protected InventoryMedabot(int size)
	{
		this.inventory = new ItemStack[size];
	}

	public int func_70302_i_()
	{
		return this.inventory.length;
	}
	public ItemStack func_70301_a(int slot)
	{
		return this.inventory[slot];
	}

	public ItemStack func_70298_a(int slot, int amount)
	{
		ItemStack stack = this.inventory[slot];
		// When the stack holds more than amount, that many items are split off and the rest stays
		// in the slot. Otherwise the whole stack is taken and the slot cleared: a stack of 1 with
		// amount 1 empties the slot and returns that stack.
		if (stack != null && stack.field_77994_a > amount)
		{
			stack = stack.func_77979_a(amount);
		}
		else
		{
			this.inventory[slot] = null;
		}
		this.func_70296_d();
		return stack;
	}

	public ItemStack func_70304_b(int slot)
	{
		return null;
	}

	public void func_70299_a(int slot, ItemStack stack)
	{
		this.inventory[slot] = stack;
		this.func_70296_d();
	}

	public String func_145825_b()
	{
		return "Medabot Parts";
	}
	public boolean func_145818_k_()
	{
		return true;
	}
	public int func_70297_j_()
	{
		// Each slot holds at most one item.
		return 1;
	}
	public void func_70296_d()
	{
	}
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}
	public void func_70295_k_()
	{
	}
	public void func_70305_f()
	{
	}
	public boolean func_94041_b(int slot, ItemStack stack)
	{
		return true;
	}

	public void writeToNBT(NBTTagCompound tag)
	{
		NBTTagList list = new NBTTagList();
		for (int i = 0; i < this.inventory.length; i++)
		{
			if (this.inventory[i] != null)
			{
				NBTTagCompound slotTag = new NBTTagCompound();
				slotTag.func_74774_a("Slot", (byte) i);
				this.inventory[i].func_77955_b(slotTag);
				list.func_74742_a(slotTag);
			}
		}
		tag.func_74782_a("MedabotParts", list);
	}

	// Slots missing from the tag come back empty.
	public void readFromNBT(NBTTagCompound tag)
	{
		NBTTagList list = tag.func_150295_c("MedabotParts", 10);
		// A fresh array of the same length replaces the old one, so the Slot bytes read back must
		// lie below that length.
		this.inventory = new ItemStack[this.inventory.length];
		for (int i = 0; i < list.func_74745_c(); i++)
		{
			NBTTagCompound slotTag = list.func_150305_b(i);
			this.inventory[slotTag.func_74771_c("Slot")] = ItemStack.func_77949_a(slotTag);
		}
	}
}
