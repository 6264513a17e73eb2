package cpw.mods.fml.common.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cpw.mods.fml.common.Loader;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

/** Stand-in for FML's EntityRegistry: entity names ("modid.Name") and spawn entries. */
public class EntityRegistry
{
	public static final Map<Class, String> entityNames = new LinkedHashMap<Class, String>();
	public static final List<String> spawns = new ArrayList<String>();

	public static void registerModEntity(Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		// This stub keeps only the name and ignores the id, tracking range, update frequency and
		// velocity flag, which FML uses to track and spawn the entity.
		entityNames.put(entityClass, Loader.modidOf(mod) + "." + entityName);
	}

	public static String getEntityName(Class entityClass) { return entityNames.get(entityClass); }

	public static void addSpawn(Class<? extends EntityLiving> entityClass, int weightedProb, int min, int max, EnumCreatureType typeOfCreature, BiomeGenBase... biomes)
	{
		for (BiomeGenBase biome : biomes)
		{
			biome.func_76747_a(typeOfCreature).add(new BiomeGenBase.SpawnListEntry(entityClass, weightedProb, min, max));
			spawns.add(entityNames.get(entityClass) + " in " + biome.field_76791_y + " (" + typeOfCreature + ", weight " + weightedProb + ")");
		}
	}
}
