package src.knightdemon.medacraft.ModBase;

import net.minecraft.stats.Achievement;

/**
 * Null until CommonProxy.registerAchievements runs.
 */
public class MedaCraftAchievements
{
	// Granted on the first MedaWatch craft; created by the proxy.
	public static Achievement achievementMedaWatch;
}
