package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.IWorldGenerator;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for FML's GameRegistry: remembers what was registered, by name. */
public class GameRegistry
{
	public static final Map<String, Item> items = new LinkedHashMap<String, Item>();
	public static final Map<String, Block> blocks = new LinkedHashMap<String, Block>();
	public static final Map<String, Class> tileEntities = new LinkedHashMap<String, Class>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	// Each recipe's output, and its pattern rows with each key and its Item or ItemStack
	public static final Map<ItemStack, Object[]> recipes = new LinkedHashMap<ItemStack, Object[]>();

	public static void registerItem(Item item, String name) { items.put(name, item); }

	public static Block registerBlock(Block block, String name)
	{
		blocks.put(name, block);
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TileEntity.func_145826_a(tileEntityClass, id);
		tileEntities.put(id, tileEntityClass);
	}

	/**
	 * The pattern is only stored, while FML builds a crafting recipe from it.
	 */
	public static void addRecipe(ItemStack output, Object... params) { recipes.put(output, params); }

	/**
	 * The weight is ignored and generators keep the order they were added, while FML orders them
	 * by this weight.
	 */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) { worldGenerators.add(generator); }
}
