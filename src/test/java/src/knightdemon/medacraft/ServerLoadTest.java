/*
 * Loads MedaCraft through Loader on the server side, then checks the static state that loading
 * left behind: the injected proxy, the item registry size, an achievement and the renderer map.
 */
package src.knightdemon.medacraft;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import src.knightdemon.medacraft.ModBase.CommonProxy;
import src.knightdemon.medacraft.ModBase.MedaCraft;
import src.knightdemon.medacraft.ModBase.MedaCraftAchievements;

class ServerLoadTest
{
	@Test
	void loadsOnTheServerSideWithTheCommonProxy() throws Exception
	{
		// "server" makes Loader inject SidedProxy's serverSide class.
		Loader.main(new String[] {"src.knightdemon.medacraft.ModBase.MedaCraft", "server"});
		assertEquals(CommonProxy.class, MedaCraft.proxy.getClass());
		assertEquals(44, GameRegistry.items.size());
		assertNotNull(MedaCraftAchievements.achievementMedaWatch);
		assertTrue(RenderingRegistry.entityRenderers.isEmpty());
	}
}
