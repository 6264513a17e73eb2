package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's NBTTagList: a list of tags of one type. */
public class NBTTagList extends NBTBase
{
	private final List<NBTBase> tagList = new ArrayList<NBTBase>();

	public byte func_74732_a() { return 9; }

	public NBTBase func_74737_b()
	{
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tagList)
		{
			copy.tagList.add(tag.func_74737_b());
		}
		return copy;
	}

	/**
	 * Adds any tag; Minecraft ignores one unlike the list's type.
	 */
	public void func_74742_a(NBTBase tag) { tagList.add(tag); }

	public int func_74745_c() { return tagList.size(); }

	public NBTTagCompound func_150305_b(int index)
	{
		NBTBase tag = index >= 0 && index < tagList.size() ? tagList.get(index) : null;
		return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
	}
}
