package src.knightdemon.medacraft.Items.MedaParts;

// A medabot's right arm part, slot 3.
public class ItemRArm extends ItemParts
{
	public ItemRArm(int id)
	{
		// Slot 3 also makes setPartType name the item <type>_rarm.
		super(3, id);
	}
}
