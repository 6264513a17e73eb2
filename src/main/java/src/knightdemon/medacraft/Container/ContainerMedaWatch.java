package src.knightdemon.medacraft.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * Container for the medawatch screen. It holds six watch slots first (indices 0-5), then the 27
 * player inventory slots, then the 9 hotbar slots.
 */
public class ContainerMedaWatch extends Container
{

	private final InventoryMedaWatch inventory;
	private static final int INV_START = 7, INV_END = 33, HOTBAR_START = 34, HOTBAR_END = 42;

	public ContainerMedaWatch(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryMedaWatch inventoryMedaWatch)
	{
		inventory = inventoryMedaWatch;
		func_75146_a(new SlotMedal(inventory, 0, 9, 9)); //Medal Slot 0 
		func_75146_a(new SlotHeadPart(inventory, 1, 9, 33)); // Head Slot 1
		func_75146_a(new SlotLArmPart(inventory, 2, 9, 57));// LArm Slot 2
		func_75146_a(new SlotRArmPart(inventory, 3, 9, 81));// RArm Slot 3
		func_75146_a(new SlotLegsPart(inventory, 4, 9, 105));// Legs Slot 4
		func_75146_a(new SlotTinpet(inventory, 5, 151, 9)); //Tinpet Slot 5 

		int i;
		//The Inventory Slot Layout
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Player inventory indices 9-35 are the main grid, so j + i * 9 + 9 skips the
				// hotbar indices 0-8. Rows sit 18 pixels apart, starting at y 129.
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 129 + i * 18));
			}
		}

		//The Hotbar Slot Layout
		for (i = 0; i < 9; i++)
		{
			// Hotbar uses player inventory indices 0-8, drawn in one row below the main grid.
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 187));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer entityPlayer)
	{
		return inventory.func_70300_a(entityPlayer);
	}

	@Override
	public ItemStack func_82846_b(EntityPlayer player, int slot)
	{
		// Shift-click transfer always returns null, so shift-clicking moves nothing in either
		// direction.
		return null;
	}

	//Stop the player from moving the watch
	@Override
	public ItemStack func_75144_a(int slot, int button, int mode, EntityPlayer player)
	{
		// Blocks any click on the slot holding the stack the player currently has in hand, which
		// is the watch itself, and any hotbar swap with it. Comparing by reference (==) matches
		// only that exact stack object.
		if (slot >= 0 && func_75139_a(slot) != null && func_75139_a(slot).func_75211_c() == player.func_70694_bm() || mode == 2 && button == player.field_71071_by.field_70461_c)
		{
			return null;
		}
		else
		{
			return super.func_75144_a(slot, button, mode, player);
		}
	}
}
