package src.knightdemon.medacraft.ModBase;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import src.knightdemon.medacraft.Items.MedaCraftItems;

public class MedaCraftRecipes
{
	public static void addRecipes()
	{
		// Dye colour j makes the MedaWatch of colour j: both run black (0) to white (15).
		for (int j = 0; j < 16; j++)
		{
			// A ring of iron around the dye. The output's damage value carries the colour, for 16
			// recipes in all.
			GameRegistry.addRecipe(new ItemStack(MedaCraftItems.medaWatchItem, 1, j), " I ", "IDI", " I ", 'I', Items.field_151042_j, 'D', new ItemStack(Items.field_151100_aR, 1, j));
		}
	}
}
