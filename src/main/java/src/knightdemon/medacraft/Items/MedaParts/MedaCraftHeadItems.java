package src.knightdemon.medacraft.Items.MedaParts;

import cpw.mods.fml.common.registry.GameRegistry;

public class MedaCraftHeadItems
{
	// One head per medabot set; the set's other parts sit at the same index in the other lists.
	public static ItemParts[] heads = new ItemParts[2];

	public static void addHeads()
	{
		// Set index 0 is Ironhorn and index 1 is Twinblade in all four part lists.
		heads[0] = new ItemHead(0).setPartType("Ironhorn").setBaseHealth(40).setBaseAttack(2).setBaseSpeed(1);
		heads[1] = new ItemHead(1).setPartType("Twinblade").setBaseHealth(30).setBaseAttack(3).setBaseSpeed(2);
	}

	public static void registerHeads()
	{
		// Run after addHeads, since an empty entry would fail here.
		for (ItemParts head : heads)
		{
			GameRegistry.registerItem(head, head.func_77658_a().substring(5));
		}
	}
}
