/*
 * Lays out the medal case screen as slots over the case's tile entity and the player's inventory,
 * and stays open only while the case accepts the player.
 */
package src.knightdemon.medacraft.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import src.knightdemon.medacraft.Entities.TileEntityMedalCase;

/**
 * The medal case screen: its 12 medal slots in two rows, then the 27 player inventory slots, then
 * the 9 hotbar slots.
 */
public class ContainerMedalCase extends Container
{
	private final TileEntityMedalCase medalCase;

	public ContainerMedalCase(InventoryPlayer inventoryPlayer, TileEntityMedalCase medalCase)
	{
		this.medalCase = medalCase;
		int i;
		for (i = 0; i < 12; i++)
		{
			// Slots sit six to a row, 18 pixels apart: slot i goes to column i % 6 and row i / 6,
			// so slot 7 lands at x 53, y 35.
			func_75146_a(new SlotMedal(medalCase, i, 35 + i % 6 * 18, 17 + i / 6 * 18));
		}
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		for (i = 0; i < 9; i++)
		{
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return this.medalCase.func_70300_a(player);
	}
}
