/*
 * Holds each set's legs at that set's index. registerLegs registers them under func_77658_a()
 * minus five characters and throws on a null entry, so addLegs must run first.
 */
package src.knightdemon.medacraft.Items.MedaParts;

import cpw.mods.fml.common.registry.GameRegistry;

public class MedaCraftLegsItems
{
	public static ItemParts[] legs = new ItemParts[2];

	public static void addLegs()
	{
		legs[0] = new ItemLegs(0).setPartType("Ironhorn").setBaseHealth(40).setBaseAttack(1).setBaseSpeed(4);
		legs[1] = new ItemLegs(1).setPartType("Twinblade").setBaseHealth(30).setBaseAttack(1).setBaseSpeed(6);
	}

	public static void registerLegs()
	{
		for (ItemParts leg : legs)
		{
			GameRegistry.registerItem(leg, leg.func_77658_a().substring(5));
		}
	}
}
