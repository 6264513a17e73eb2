/*
 * Reads the mod's settings from the suggested config file into static fields during preInit. Other
 * code reads the settings through these fields.
 */
package src.knightdemon.medacraft.ModBase;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import net.minecraftforge.common.config.Configuration;

public class MedaCraftConfig
{
	public static String catEntities = "Entities";
	public static boolean wildSpawnBoolean, despawnBoolean, femaleTinpetAlternateColour, allowPlayerDamage;
	public static int wildSpawnRate;
	
	
	/**
	 * Each getter returns the stored value, or writes its default if the key is missing. Save then
	 * persists any new keys. The spawn rate defaults to 25 and is limited to the range 1 to 100.
	 * The tinpet colour option goes in the "Client" category rather than catEntities.
	 */
	public static void addConfig(FMLPreInitializationEvent event)
	{
		Configuration config = new Configuration(event.getSuggestedConfigurationFile());
		config.load();
		
		wildSpawnBoolean = config.getBoolean("Wild Spawn?", catEntities, true, "True to spawn wild medabots, false to disable.");
		wildSpawnRate = config.getInt("Wild Spawn Rate", catEntities, 25, 1, 100, "Spawn rate for the wild medabots. Higher value means more will spawn.");
		despawnBoolean = config.getBoolean("Despawn non-Tamed", catEntities, true, "True to have non-Tamed one's despawn, false to allow all to remain.");
		femaleTinpetAlternateColour = config.getBoolean("Female Tinpet Alternate Colour", "Client", false, "True for pink instead of red female Tinpet");
		allowPlayerDamage = config.getBoolean("Allow Player Damage", catEntities, false, "True to stop players from being able to cause damage to Medabots.");
		config.save();
	}
}
