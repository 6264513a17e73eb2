/*
 * Holds the main and medals creative tabs, whose icon methods read MedaCraftItems and
 * MedaCraftMedals afresh on each call.
 */
package src.knightdemon.medacraft.ModBase;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import src.knightdemon.medacraft.Items.MedaCraftItems;
import src.knightdemon.medacraft.Items.Medals.MedaCraftMedals;

public class MedaCraftTabs
{
	public static CreativeTabs medacraftTabMain;
	public static CreativeTabs medacraftTabMedals;

	// Made before the items, so the icons are looked up when shown.
	public static void createTabs()
	{
		medacraftTabMain = new CreativeTabs("medacraftTabMain")
		{
			@Override
			public Item func_78016_d()
			{
				return MedaCraftItems.medaWatchItem;
			}
		};
		medacraftTabMedals = new CreativeTabs("medacraftTabMedals")
		{
			@Override
			public Item func_78016_d()
			{
				// Medal id 0 is the Beetle; this returns null until addMedals has filled the list.
				return MedaCraftMedals.getMedalFromList(0);
			}
		};
	}
}
