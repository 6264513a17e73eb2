/*
 * Boots the mod through Loader.main and checks what loading leaves in the registries, then checks
 * how the config file is read. The first test removes any config file beforehand, so loading
 * writes one with defaults, and the test compares that file with the MedaCraftConfig statics. The
 * second test writes its own file to a temp directory and loads only the config. Both tests write
 * the same MedaCraftConfig statics.
 */
package src.knightdemon.medacraft;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import src.knightdemon.medacraft.Entities.EntityTinpet;
import src.knightdemon.medacraft.Entities.TileEntityMedalCase;
import src.knightdemon.medacraft.GUI.GuiHandlerMedaCraft;
import src.knightdemon.medacraft.ModBase.ClientProxy;
import src.knightdemon.medacraft.ModBase.MedaCraft;
import src.knightdemon.medacraft.ModBase.MedaCraftConfig;
import src.knightdemon.medacraft.ModBase.SyncEntityArmourDataToClient;
import src.knightdemon.medacraft.WorldGen.MedalOreGenerator;

class LoadTest
{
	@Test
	void loadsOnTheClientSideWithDefaultSettings() throws Exception
	{
		File config = new File("config/medacraft.cfg");
		// Without a file, loading writes the defaults that the checks below read back.
		config.delete();
		Loader.main(new String[] {"src.knightdemon.medacraft.ModBase.MedaCraft"});

		assertTrue(MedaCraft.proxy instanceof ClientProxy);
		// 44 = 7 standalone items + 2 set-spawn items + 4 part lists of 2 + 27 medals.
		assertEquals(44, GameRegistry.items.size());
		assertEquals(3, GameRegistry.blocks.size());
		assertEquals("[medacraft.Tinpet, medacraft.WildMedabot]", EntityRegistry.entityNames.values().toString());
		assertEquals(TileEntityMedalCase.class, GameRegistry.tileEntities.get("medacraft:medalCase"));
		// One MedaWatch recipe per dye colour, 0 to 15.
		assertEquals(16, GameRegistry.recipes.size());
		assertTrue(GameRegistry.worldGenerators.get(0) instanceof MedalOreGenerator);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(MedaCraft.instance) instanceof GuiHandlerMedaCraft);
		// Discriminator 0 belongs to the armour sync message.
		assertEquals(SyncEntityArmourDataToClient.class, MedaCraft.snw.discriminators.get(0));
		assertTrue(RenderingRegistry.entityRenderers.get(EntityTinpet.class) instanceof ClientProxy.RenderTinpet);

		// Read from the same relative path deleted above, so the test needs the working directory
		// where loading writes config/medacraft.cfg.
		String written = new String(Files.readAllBytes(config.toPath()));
		assertTrue(written.contains("B:\"Wild Spawn?\"=true") && written.contains("I:\"Wild Spawn Rate\"=25") && written.contains("B:\"Allow Player Damage\"=false"));
		assertTrue(MedaCraftConfig.wildSpawnBoolean && MedaCraftConfig.despawnBoolean && !MedaCraftConfig.femaleTinpetAlternateColour && !MedaCraftConfig.allowPlayerDamage);
		assertEquals(25, MedaCraftConfig.wildSpawnRate);
	}

	@Test
	void aChangedFileChangesTheSettingsAndTheRateIsClamped(@TempDir Path dir) throws Exception
	{
		Files.write(dir.resolve("medacraft.cfg"), ("client {\n B:\"Female Tinpet Alternate Colour\"=true\n}\nentities {\n B:\"Wild Spawn?\"=false\n"
			+ " I:\"Wild Spawn Rate\"=500\n B:\"Despawn non-Tamed\"=false\n B:\"Allow Player Damage\"=true\n}\n").getBytes());
		MedaCraftConfig.addConfig(new FMLPreInitializationEvent(dir.toFile(), "medacraft"));
		assertTrue(!MedaCraftConfig.wildSpawnBoolean && !MedaCraftConfig.despawnBoolean && MedaCraftConfig.femaleTinpetAlternateColour && MedaCraftConfig.allowPlayerDamage);
		// A rate of 500 in the file reads back as 100.
		assertEquals(100, MedaCraftConfig.wildSpawnRate);
	}
}
