/*
 * Builds each set's left arm at that set's index and registers them under func_77658_a() minus its
 * first five characters. addLeftArms must run before registerLeftArms, which throws on a null
 * entry.
 */
package src.knightdemon.medacraft.Items.MedaParts;

import cpw.mods.fml.common.registry.GameRegistry;

public class MedaCraftLArmItems
{
	public static ItemParts[] leftArms = new ItemParts[2];

	public static void addLeftArms()
	{
		leftArms[0] = new ItemLArm(0).setPartType("Ironhorn").setBaseHealth(30).setBaseAttack(4).setBaseSpeed(1);
		leftArms[1] = new ItemLArm(1).setPartType("Twinblade").setBaseHealth(25).setBaseAttack(5).setBaseSpeed(2);
	}

	public static void registerLeftArms()
	{
		for (ItemParts leftArm : leftArms)
		{
			GameRegistry.registerItem(leftArm, leftArm.func_77658_a().substring(5));
		}
	}
}
