package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/** Stand-in for FML's NetworkRegistry: channels and GUI handlers. */
public enum NetworkRegistry
{
	INSTANCE;

	public final Map<String, SimpleNetworkWrapper> channels = new LinkedHashMap<String, SimpleNetworkWrapper>();
	public final Map<String, IGuiHandler> guiHandlers = new LinkedHashMap<String, IGuiHandler>();

	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		SimpleNetworkWrapper channel = new SimpleNetworkWrapper(name);
		// A repeated name replaces the earlier channel in this stub; FML rejects a channel name
		// that is already registered.
		channels.put(name, channel);
		return channel;
	}

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(Loader.modidOf(mod), handler); }

	public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(Loader.modidOf(mod)); }
}
