package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's StatCollector: the lang files the Loader injects. */
public class StatCollector
{
	private static final Map<String, String> languageList = new HashMap<String, String>();

	/** Reads key=value lines, as Forge's StringTranslate.inject does for a mod's en_US.lang. */
	public static void inject(InputStream stream) throws IOException
	{
		BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "UTF-8"));
		for (String line = reader.readLine(); line != null; line = reader.readLine())
		{
			int i = line.indexOf('=');
			if (!line.startsWith("#") && i > 0)
			{
				languageList.put(line.substring(0, i), line.substring(i + 1));
			}
		}
	}

	public static String func_74838_a(String key)
	{
		String value = languageList.get(key);
		return value != null ? value : key;
	}
}
