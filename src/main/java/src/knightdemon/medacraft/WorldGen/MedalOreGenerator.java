package src.knightdemon.medacraft.WorldGen;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;

import src.knightdemon.medacraft.Blocks.MedaCraftBlocks;

public class MedalOreGenerator implements IWorldGenerator
{
	/**
	 * Four veins of up to six medal ore in the stone below height 40 of each overworld chunk.
	 */
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		// Dimension 0 only, so the nether and the end get no ore.
		if (world.field_73011_w.field_76574_g == 0)
		{
			for (int i = 0; i < 4; i++)
			{
				// Heights 0 to 39 and a random column in the chunk; chunk 2, for example, covers x
				// 32 to 47.
				new WorldGenMinable(MedaCraftBlocks.medalOre_Block, 6).func_76484_a(world, random, chunkX * 16 + random.nextInt(16), random.nextInt(40), chunkZ * 16 + random.nextInt(16));
			}
		}
	}
}
