package net.minecraft.util;

/** Stand-in for Minecraft's ChatComponentText: a plain chat line. */
public class ChatComponentText implements IChatComponent
{
	private final String text;

	public ChatComponentText(String text)
	{
		this.text = text;
	}

	public String func_150260_c() { return text; }
}
