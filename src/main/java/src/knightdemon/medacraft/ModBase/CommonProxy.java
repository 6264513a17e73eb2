/*
 * Server-side base proxy: its render and sound hooks do nothing. registerAchievements needs
 * medaWatchItem built already, as it is the icon, and doNEICheck hides the thanks item only when
 * NotEnoughItems is loaded.
 */
package src.knightdemon.medacraft.ModBase;

import codechicken.nei.api.API;
import cpw.mods.fml.common.Loader;

import net.minecraft.item.ItemStack;
import net.minecraft.stats.Achievement;

import src.knightdemon.medacraft.Items.MedaCraftItems;

public class CommonProxy
{
	// Client hooks: a dedicated server renders and plays nothing.
	public void registerRenderThings()
	{
	}

	public void registerSound()
	{
	}

	public void registerAchievements()
	{
		MedaCraftAchievements.achievementMedaWatch = new Achievement("achievement.medaWatch", "medaWatch", 0, 0, MedaCraftItems.medaWatchItem, null).func_75971_g();
	}

	public void doNEICheck()
	{
		if (Loader.isModLoaded("NotEnoughItems"))
		{
			API.hideItem(new ItemStack(MedaCraftItems.thanksItem));
		}
	}
}
