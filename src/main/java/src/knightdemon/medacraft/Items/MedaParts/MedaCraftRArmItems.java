/*
 * Holds each set's right arm at that set's index, Ironhorn at 0 and Twinblade at 1.
 * registerRightArms names each after func_77658_a() minus five characters and needs addRightArms
 * to run first.
 */
package src.knightdemon.medacraft.Items.MedaParts;

import cpw.mods.fml.common.registry.GameRegistry;

public class MedaCraftRArmItems
{
	public static ItemParts[] rightArms = new ItemParts[2];

	public static void addRightArms()
	{
		rightArms[0] = new ItemRArm(0).setPartType("Ironhorn").setBaseHealth(30).setBaseAttack(5).setBaseSpeed(1);
		rightArms[1] = new ItemRArm(1).setPartType("Twinblade").setBaseHealth(25).setBaseAttack(5).setBaseSpeed(2);
	}

	public static void registerRightArms()
	{
		for (ItemParts rightArm : rightArms)
		{
			GameRegistry.registerItem(rightArm, rightArm.func_77658_a().substring(5));
		}
	}
}
