package net.minecraft.stats;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's Achievement (no achievement screen here). */
public class Achievement extends StatBase
{
	public Achievement(String id, String name, int column, int row, Item icon, Achievement parent)
	{
		super(id);
	}

	/**
	 * This registers nothing here; Minecraft adds it to the stat and achievement lists.
	 */
	public Achievement func_75971_g() { return this; }
}
