package src.knightdemon.medacraft.Items;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

// Given with the MedaWatch achievement to the players listed here.
public class ItemThanks extends ItemGeneral
{
	/**
	 * Players are kept by UUID, so a change of name keeps them listed. The list starts empty.
	 */
	public static final List<UUID> playerUUIDs = new ArrayList<UUID>();

	public ItemThanks()
	{
		super("thanks_item");
		// Stacks of one, like the other single items here.
		this.func_77625_d(1);
	}
}
