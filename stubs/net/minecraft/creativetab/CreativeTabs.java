package net.minecraft.creativetab;

import net.minecraft.item.Item;

/** Stand-in for Minecraft's CreativeTabs (with Forge's label-only constructor). */
public abstract class CreativeTabs
{
	private final String field_78034_o;

	public CreativeTabs(String label)
	{
		field_78034_o = label;
	}

	public abstract Item func_78016_d();
}
