/*
 * Builds the mod's three blocks as anonymous subclasses and registers each one through a single
 * helper. addBlocks must run before anything reads the static fields, which stay null until then.
 * The case block makes its own tile entity and opens its screen from the server side. The ore
 * block replaces its normal drop with a medal.
 */
package src.knightdemon.medacraft.Blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import src.knightdemon.medacraft.Entities.TileEntityMedalCase;
import src.knightdemon.medacraft.Items.Medals.MedaCraftMedals;
import src.knightdemon.medacraft.ModBase.MedaCraft;
import src.knightdemon.medacraft.ModBase.MedaCraftTabs;

public class MedaCraftBlocks
{
	// Medals and MedaWatches act on the randomiser themselves.
	public static Block medalRandomiser_Block;
	public static Block medalCase_Block;
	public static Block medalOre_Block;

	public static void addBlocks()
	{
		// The randomiser block adds no behaviour of its own and keeps the base block's defaults.
		medalRandomiser_Block = new Block(Material.field_151573_f)
		{
		};
		// Holds 12 medals, shown by GUI 0 at the block's position.
		medalCase_Block = new BlockContainer(Material.field_151573_f)
		{
			@Override
			public TileEntity func_149915_a(World world, int meta)
			{
				return new TileEntityMedalCase();
			}

			@Override
			public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
			{
				// The GUI opens only when this world flag is false, which is the server side. True
				// is returned on both sides, so the click counts as used.
				if (!world.field_72995_K)
				{
					player.openGui(MedaCraft.instance, 0, world, x, y, z);
				}
				return true;
			}
		};
		// Mined, it gives a random medal.
		medalOre_Block = new Block(Material.field_151576_e)
		{
			@Override
			public Item func_149650_a(int meta, Random random, int fortune)
			{
				// nextInt(27) picks an index from 0 to 26 with equal odds, so getMedalFromList is
				// asked for one of 27 positions.
				return MedaCraftMedals.getMedalFromList(random.nextInt(27));
			}
		};
		registerBlock(medalRandomiser_Block, "medalRandomiser_Block");
		registerBlock(medalCase_Block, "medalCase_Block");
		registerBlock(medalOre_Block, "medalOre_Block");
	}

	private static void registerBlock(Block block, String name)
	{
		// Sets the name, the texture "medacraft:" plus the name, the creative tab and hardness
		// 3.0, then registers the block under that same name; for example, medalOre_Block gets the
		// texture medacraft:medalOre_Block.
		block.func_149663_c(name).func_149658_d("medacraft:" + name).func_149647_a(MedaCraftTabs.medacraftTabMain).func_149711_c(3.0F);
		GameRegistry.registerBlock(block, name);
	}
}
