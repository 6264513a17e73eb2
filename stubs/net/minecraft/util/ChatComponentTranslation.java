package net.minecraft.util;

/** Stand-in for Minecraft's ChatComponentTranslation. */
public class ChatComponentTranslation implements IChatComponent
{
	private final String key;

	/**
	 * Ignores args; Minecraft formats them.
	 */
	public ChatComponentTranslation(String key, Object... args)
	{
		this.key = key;
	}

	public String func_150260_c() { return StatCollector.func_74838_a(key); }
}
