package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.world.World;

/** Stand-in for Minecraft's WorldGenMinable: a vein that replaces stone around a point. */
public class WorldGenMinable
{
	private final Block field_150519_a;
	private final int field_76541_b;

	public WorldGenMinable(Block block, int number)
	{
		field_150519_a = block;
		field_76541_b = number;
	}

	public boolean func_76484_a(World world, Random random, int x, int y, int z)
	{
		// Random cells within one block of the point, not Minecraft's stretched vein shape.
		for (int i = 0; i < field_76541_b; i++)
		{
			int bx = x + random.nextInt(3) - 1, by = y + random.nextInt(3) - 1, bz = z + random.nextInt(3) - 1;
			if (world.func_147439_a(bx, by, bz) == Blocks.field_150348_b)
			{
				world.func_147449_b(bx, by, bz, field_150519_a);
			}
		}
		return true;
	}
}
