package src.knightdemon.medacraft.Items.MedaParts;

// A medabot's head part, slot 1.
public class ItemHead extends ItemParts
{
	public ItemHead(int id)
	{
		// Slot 1 also makes setPartType name the item <type>_head.
		super(1, id);
	}
}
