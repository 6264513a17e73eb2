package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;

/** Stand-in for Minecraft's Block: its material, names and the calls a block answers. */
public class Block
{
	protected Material field_149764_J;
	private String field_149770_b;
	protected String field_149768_d;
	private CreativeTabs field_149772_a;
	protected float field_149782_v;

	protected Block(Material material)
	{
		field_149764_J = material;
	}

	public Block func_149663_c(String name) { field_149770_b = name; return this; }
	public Block func_149658_d(String name) { field_149768_d = name; return this; }
	public Block func_149647_a(CreativeTabs tab) { field_149772_a = tab; return this; }
	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }

	public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}

	/** Blocks have no item form in the stand-in, so a plain block drops nothing. */
	public Item func_149650_a(int meta, Random random, int fortune) { return null; }
}
