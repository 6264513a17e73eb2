package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's RegistryDefaulted (and IRegistry): a map with a default value. */
public class RegistryDefaulted
{
	private final Map<Object, Object> registryObjects = new HashMap<Object, Object>();
	private final Object defaultObject;

	public RegistryDefaulted(Object defaultObject)
	{
		this.defaultObject = defaultObject;
	}

	public Object func_82594_a(Object key)
	{
		Object value = registryObjects.get(key);
		return value != null ? value : defaultObject;
	}

	public void func_82595_a(Object key, Object value) { registryObjects.put(key, value); }
}
