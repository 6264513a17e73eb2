package cpw.mods.fml.common;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.util.StatCollector;

/**
 * Stand-in for FML's Loader, and the start of this stand-in: loads the @Mod class named as the
 * first argument on the client side (or the server side with a second argument "server"),
 * injects its instance and sided proxy, reads its en_US.lang, fires preInit, init and postInit
 * with the config folder config/, and prints what it registered.
 */
public class Loader
{
	private static final Set<String> loadedMods = new HashSet<String>();

	public static boolean isModLoaded(String modid) { return loadedMods.contains(modid); }

	/** A mod is named by its instance or by its modid. */
	public static String modidOf(Object mod)
	{
		return mod instanceof String ? (String) mod : mod.getClass().getAnnotation(Mod.class).modid();
	}

	public static void main(String[] args) throws Exception
	{
		Side side = args.length > 1 && args[1].equals("server") ? Side.SERVER : Side.CLIENT;
		Class<?> modClass = Class.forName(args[0]);
		Mod mod = modClass.getAnnotation(Mod.class);
		InputStream lang = modClass.getResourceAsStream("/assets/" + mod.modid() + "/lang/en_US.lang");
		if (lang != null)
		{
			StatCollector.inject(lang);
		}
		Object instance = modClass.newInstance();
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			// The Instance value is ignored, so every such field gets this mod's own instance,
			// unlike FML, where a value names another mod to inject.
			if (field.isAnnotationPresent(Mod.Instance.class))
			{
				field.set(null, instance);
			}
			else if (proxy != null)
			{
				field.set(null, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
			}
		}
		loadedMods.add(mod.modid());
		fire(instance, new FMLPreInitializationEvent(new File("config"), mod.modid()));
		fire(instance, new FMLInitializationEvent());
		fire(instance, new FMLPostInitializationEvent());

		System.out.println(mod.name() + " " + mod.version() + " loaded on the " + side.toString().toLowerCase() + " side\nitems: "
			+ GameRegistry.items.keySet() + "\nblocks: " + GameRegistry.blocks.keySet() + "\nentities: " + EntityRegistry.entityNames.values()
			+ "\nspawn entries: " + EntityRegistry.spawns + "\ntile entities: " + GameRegistry.tileEntities.keySet()
			+ "\nrecipes: " + GameRegistry.recipes.size() + "\nworld generators: " + GameRegistry.worldGenerators.size()
			+ "\nGUI handlers: " + NetworkRegistry.INSTANCE.guiHandlers.keySet() + "\nentity renderers: " + RenderingRegistry.entityRenderers.keySet());
		for (SimpleNetworkWrapper channel : NetworkRegistry.INSTANCE.channels.values())
		{
			System.out.println("messages on " + channel.channelName + ": " + channel.discriminators);
		}
	}

	private static void fire(Object mod, Object event) throws Exception
	{
		for (Method method : mod.getClass().getMethods())
		{
			if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
			{
				method.invoke(mod, event);
			}
		}
	}
}
