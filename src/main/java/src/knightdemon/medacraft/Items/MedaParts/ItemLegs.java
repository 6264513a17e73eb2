package src.knightdemon.medacraft.Items.MedaParts;

// A medabot's legs part, slot 4.
public class ItemLegs extends ItemParts
{
	public ItemLegs(int id)
	{
		// Slot 4 also makes setPartType name the item <type>_legs.
		super(4, id);
	}
}
