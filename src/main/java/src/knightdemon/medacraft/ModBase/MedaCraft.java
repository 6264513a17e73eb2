/*
 * Entry point of the mod, whose handlers FML calls in order: preInit, then load, then postInit.
 * preInit reads the config, then creates tabs, medals, parts, items and blocks. It also registers
 * the event handler and opens the network channel. load registers rendering, achievements, sounds,
 * parts, entities, recipes, world generation and the GUI handler through the proxy and registries,
 * and postInit runs the proxy's NEI check.
 */
package src.knightdemon.medacraft.ModBase;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraftforge.common.MinecraftForge;

import src.knightdemon.medacraft.Blocks.MedaCraftBlocks;
import src.knightdemon.medacraft.Entities.MedaCraftEntities;
import src.knightdemon.medacraft.GUI.GuiHandlerMedaCraft;
import src.knightdemon.medacraft.Items.MedaCraftItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftHeadItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftLArmItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftLegsItems;
import src.knightdemon.medacraft.Items.MedaParts.MedaCraftRArmItems;
import src.knightdemon.medacraft.Items.Medals.MedaCraftMedals;
import src.knightdemon.medacraft.WorldGen.MedalOreGenerator;

@Mod(modid = MedaCraftLib.modid, name = MedaCraftLib.name, version = MedaCraftLib.version)
public class MedaCraft {

		@Mod.Instance(MedaCraftLib.modid)
		public static MedaCraft instance;	
	
		@SidedProxy(clientSide = MedaCraftLib.clientProxy, serverSide = MedaCraftLib.commonProxy)
		public static CommonProxy proxy;		
		
		/**
		 * Set in preInit; EventHandlerMedaCraft sends medabot sync messages through it.
		 */
		public static SimpleNetworkWrapper snw;
		
		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event)
		{
			// Config comes first, so its values are loaded before anything else in preInit runs.
			MedaCraftConfig.addConfig(event);
			
			// Tabs must exist before the medals are made, because the ItemMedal constructor reads
			// MedaCraftTabs.medacraftTabMedals.
			MedaCraftTabs.createTabs();
			MedaCraftMedals .addMedals();
		    MedaCraftHeadItems.addHeads();
		    MedaCraftLArmItems.addLeftArms();
		    MedaCraftRArmItems.addRightArms();
		    MedaCraftLegsItems.addLegs();
		    MedaCraftItems.addItems();
		    MedaCraftBlocks.addBlocks();
			
			// Two separate handler instances, one per bus; each receives only the events posted on
			// its own bus.
			MinecraftForge.EVENT_BUS.register(new EventHandlerMedaCraft());
			FMLCommonHandler.instance().bus().register(new EventHandlerMedaCraft());
			
	        snw = NetworkRegistry.INSTANCE.newSimpleChannel(MedaCraftLib.modid);
	        // Discriminator 0, handled on the client side.
	        snw.registerMessage(SyncEntityArmourDataToClient.Handler.class, SyncEntityArmourDataToClient.class, 0, Side.CLIENT);
		}
		
		@Mod.EventHandler
		public void load (FMLInitializationEvent event)
		{
		    proxy.registerRenderThings();
		    proxy.registerAchievements();
		    proxy.registerSound();
		    MedaCraftHeadItems.registerHeads();
		    MedaCraftLArmItems.registerLeftArms();
		    MedaCraftRArmItems.registerRightArms();
		    MedaCraftLegsItems.registerLegs();
		    MedaCraftEntities.addEntities();
		    MedaCraftRecipes.addRecipes();
		    // The weight 10 orders this generator among the registered world generators.
		    GameRegistry.registerWorldGenerator(new MedalOreGenerator(), 10);
		    NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandlerMedaCraft());
		}
		
		@Mod.EventHandler
		public void postInit (FMLPostInitializationEvent event)
		{
			proxy.doNEICheck();
		}
}
