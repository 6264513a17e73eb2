package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft's CraftingManager: shaped recipes read from their pattern. */
public class CraftingManager
{
	private static final CraftingManager field_77598_a = new CraftingManager();
	private final List<ShapedRecipes> field_77597_b = new ArrayList<ShapedRecipes>();

	public static CraftingManager func_77594_a() { return field_77598_a; }

	public List<ShapedRecipes> func_77592_b() { return field_77597_b; }

	/** The pattern rows come first, then each key character with its Item or ItemStack. */
	public ShapedRecipes func_92103_a(ItemStack output, Object... params)
	{
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (params[i] instanceof String)
		{
			rows.add((String) params[i++]);
		}
		Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
		for (; i < params.length; i += 2)
		{
			Object value = params[i + 1];
			keys.put((Character) params[i], value instanceof Item ? new ItemStack((Item) value) : (ItemStack) value);
		}
		int width = rows.get(0).length();
		ItemStack[] items = new ItemStack[width * rows.size()];
		for (int j = 0; j < items.length; j++)
		{
			items[j] = keys.get(rows.get(j / width).charAt(j % width));
		}
		ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), items, output);
		field_77597_b.add(recipe);
		return recipe;
	}
}
