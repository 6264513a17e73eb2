/*
 * Creates the mod's standalone items plus one set-spawn item per medabot set, then registers every
 * one under its func_77658_a() name minus the first five characters. The set items are built from
 * MedaCraftHeadItems.heads. That array's length is fixed when the class loads, but its entries
 * stay null until addHeads runs, so addHeads must be called before addItems.
 */
package src.knightdemon.medacraft.Items;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.item.Item;

import src.knightdemon.medacraft.Items.MedaParts.MedaCraftHeadItems;

public class MedaCraftItems
{
	public static Item medaWatchItem;
	public static Item repairBoxItem;
	public static Item opDeleteItem;
	public static Item opOverrideItem;
	public static Item tinpetMaleSpawnItem;
	public static Item tinpetFemaleSpawnItem;
	public static Item thanksItem;
	// One per medabot set, named after the set.
	public static Item[] settedMedabotItems = new Item[MedaCraftHeadItems.heads.length];

	public static void addItems()
	{
		medaWatchItem = new ItemMedaWatch().func_77655_b("medaWatch");
		repairBoxItem = new ItemRepairBox();
		opDeleteItem = new ItemOPDelete("op_delete");
		opOverrideItem = new ItemOPOverride("op_override");
		tinpetMaleSpawnItem = new ItemTinPet("tinpet_male", false);
		tinpetFemaleSpawnItem = new ItemTinPet("tinpet_female", true);
		thanksItem = new ItemThanks();
		for (int i = 0; i < settedMedabotItems.length; i++)
		{
			// Index i pairs with head i: head 0's type Ironhorn gives ironhorn_medabot.
			settedMedabotItems[i] = new ItemSpawnSettedMedabot(MedaCraftHeadItems.heads[i].getPartType().toLowerCase() + "_medabot");
			GameRegistry.registerItem(settedMedabotItems[i], settedMedabotItems[i].func_77658_a().substring(5));
		}
		for (Item item : new Item[] {medaWatchItem, repairBoxItem, opDeleteItem, opOverrideItem, tinpetMaleSpawnItem, tinpetFemaleSpawnItem, thanksItem})
		{
			GameRegistry.registerItem(item, item.func_77658_a().substring(5));
		}
	}
}
