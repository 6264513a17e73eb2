package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's NBTTagCompound: named numbers, strings and tags. */
public class NBTTagCompound extends NBTBase
{
	private final Map<String, Object> tagMap = new LinkedHashMap<String, Object>();

	public byte func_74732_a() { return 10; }

	public NBTBase func_74737_b()
	{
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, Object> e : tagMap.entrySet())
		{
			Object value = e.getValue();
			copy.tagMap.put(e.getKey(), value instanceof NBTBase ? ((NBTBase) value).func_74737_b() : value);
		}
		return copy;
	}

	public void func_74774_a(String key, byte value) { tagMap.put(key, value); }
	public void func_74768_a(String key, int value) { tagMap.put(key, value); }
	public void func_74778_a(String key, String value) { tagMap.put(key, value); }
	public void func_74757_a(String key, boolean value) { func_74774_a(key, (byte) (value ? 1 : 0)); }
	public void func_74782_a(String key, NBTBase value) { tagMap.put(key, value); }

	private Number number(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof Number ? (Number) value : 0;
	}

	public byte func_74771_c(String key) { return number(key).byteValue(); }
	public int func_74762_e(String key) { return number(key).intValue(); }
	public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

	public String func_74779_i(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof String ? (String) value : "";
	}

	public NBTTagCompound func_74775_l(String key)
	{
		Object value = tagMap.get(key);
		return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type)
	{
		// The type argument is ignored here; Minecraft gives an empty list when the stored list
		// holds another type.
		Object value = tagMap.get(key);
		return value instanceof NBTTagList ? (NBTTagList) value : new NBTTagList();
	}

	public boolean func_74764_b(String key) { return tagMap.containsKey(key); }

	/** Asked here only of tags and strings (8). */
	public boolean func_150297_b(String key, int type)
	{
		Object value = tagMap.get(key);
		return value instanceof NBTBase ? ((NBTBase) value).func_74732_a() == type : value instanceof String && type == 8;
	}

	public void func_82580_o(String key) { tagMap.remove(key); }
}
