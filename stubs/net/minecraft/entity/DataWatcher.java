package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's DataWatcher: the synced values by index, kept in a map. */
public class DataWatcher
{
	private final Map<Integer, Object> watchedObjects = new HashMap<Integer, Object>();

	/**
	 * A duplicate id overwrites here; Minecraft throws.
	 */
	public void func_75682_a(int id, Object value) { watchedObjects.put(id, value); }

	public void func_75692_b(int id, Object value) { watchedObjects.put(id, value); }

	public byte func_75683_a(int id) { return (Byte) watchedObjects.get(id); }

	public String func_75681_e(int id) { return (String) watchedObjects.get(id); }
}
