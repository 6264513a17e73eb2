/*
 * Registers the two medabot entities as ids 0 and 1, each with tracking range 80, an update every
 * 3 ticks and velocity updates, plus the medal case tile entity. Wild medabots spawn in four
 * biomes, in groups of 1 to 2, and only when the config enables it.
 */
package src.knightdemon.medacraft.Entities;

import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.biome.BiomeGenBase;

import src.knightdemon.medacraft.ModBase.MedaCraft;
import src.knightdemon.medacraft.ModBase.MedaCraftConfig;

public class MedaCraftEntities
{
	public static void addEntities()
	{
		EntityRegistry.registerModEntity(EntityTinpet.class, "Tinpet", 0, MedaCraft.instance, 80, 3, true);
		EntityRegistry.registerModEntity(EntityWildMedabot.class, "WildMedabot", 1, MedaCraft.instance, 80, 3, true);
		GameRegistry.registerTileEntity(TileEntityMedalCase.class, "medacraft:medalCase");
		if (MedaCraftConfig.wildSpawnBoolean)
		{
			EntityRegistry.addSpawn(EntityWildMedabot.class, MedaCraftConfig.wildSpawnRate, 1, 2, EnumCreatureType.creature, BiomeGenBase.field_76772_c, BiomeGenBase.field_76767_f, BiomeGenBase.field_76770_e, BiomeGenBase.field_76768_g);
		}
	}
}
