package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EnumCreatureType;

/** Stand-in for Minecraft's BiomeGenBase: the biomes and their creature spawn lists. */
public class BiomeGenBase
{
	public static final BiomeGenBase field_76772_c = new BiomeGenBase("Plains");
	public static final BiomeGenBase field_76767_f = new BiomeGenBase("Forest");
	public static final BiomeGenBase field_76770_e = new BiomeGenBase("Extreme Hills");
	public static final BiomeGenBase field_76768_g = new BiomeGenBase("Taiga");
	public String field_76791_y;
	protected List<SpawnListEntry> field_76762_K = new ArrayList<SpawnListEntry>();

	public BiomeGenBase(String name)
	{
		field_76791_y = name;
	}

	public List<SpawnListEntry> func_76747_a(EnumCreatureType type)
	{
		// Other types get a fresh empty list, unlike Minecraft, which keeps a list per type.
		return type == EnumCreatureType.creature ? field_76762_K : new ArrayList<SpawnListEntry>();
	}

	public static class SpawnListEntry
	{
		public Class field_76300_b;
		public int field_76292_a, field_76301_c, field_76299_d;

		public SpawnListEntry(Class entityClass, int weight, int min, int max)
		{
			field_76300_b = entityClass;
			field_76292_a = weight;
			field_76301_c = min;
			field_76299_d = max;
		}
	}
}
