package src.knightdemon.medacraft.Container;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import src.knightdemon.medacraft.Entities.EntityMedabotBase;

/**
 * The parts screen of a medabot: its five part slots (0-4), then the 27 player inventory slots,
 * then the 9 hotbar slots.
 */
public class ContainerMedabot extends Container
{
	private final EntityMedabotBase medabot;

	public ContainerMedabot(EntityPlayer player, InventoryPlayer inventoryPlayer, InventoryMedabot inventory, EntityMedabotBase medabot)
	{
		this.medabot = medabot;
		// Slot order fixes the container indices: 0-4 are the parts, 5-31 the inventory and 32-40
		// the hotbar.
		func_75146_a(new SlotMedal(inventory, 0, 9, 9));
		func_75146_a(new SlotHeadPart(inventory, 1, 9, 27));
		func_75146_a(new SlotLArmPart(inventory, 2, 9, 45));
		func_75146_a(new SlotRArmPart(inventory, 3, 9, 63));
		func_75146_a(new SlotLegsPart(inventory, 4, 9, 81));

		int i;
		for (i = 0; i < 3; i++)
		{
			for (int j = 0; j < 9; j++)
			{
				// Inventory indices 9-35 sit in rows 18 pixels apart. For example, i 1 and j 2
				// give index 20 at (44, 126).
				func_75146_a(new Slot(inventoryPlayer, j + i * 9 + 9, 8 + j * 18, 108 + i * 18));
			}
		}
		for (i = 0; i < 9; i++)
		{
			// The hotbar, indices 0-8, sits 4 pixels below the last row (108 + 3 * 18 + 4 = 166).
			func_75146_a(new Slot(inventoryPlayer, i, 8 + i * 18, 166));
		}
	}

	// Open while the bot is in the world, also at 0 health, for repairs.
	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return !this.medabot.field_70128_L;
	}
}
