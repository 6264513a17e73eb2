package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's FontRenderer: keeps the strings drawn. */
public class FontRenderer
{
	public final List<String> drawnStrings = new ArrayList<String>();

	public int func_78276_b(String text, int x, int y, int colour)
	{
		drawnStrings.add(text);
		return x + text.length() * 6;
	}
}
