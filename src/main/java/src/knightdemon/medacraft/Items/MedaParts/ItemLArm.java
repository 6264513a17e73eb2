package src.knightdemon.medacraft.Items.MedaParts;

// A medabot's left arm part, slot 2.
public class ItemLArm extends ItemParts
{
	public ItemLArm(int id)
	{
		// Slot 2 also makes setPartType name the item <type>_larm.
		super(2, id);
	}
}
