package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Forge's Configuration, in Forge's text format (without the comments). */
public class Configuration
{
	private final File file;
	// "category/T:name" to value
	private final Map<String, String> values = new TreeMap<String, String>();

	public Configuration(File file)
	{
		this.file = file;
	}

	public void load()
	{
		if (!file.exists())
		{
			return;
		}
		try
		{
			String category = "";
			// List properties written across several lines are not read, unlike Forge's parser.
			for (String line : Files.readAllLines(file.toPath()))
			{
				line = line.trim();
				if (line.endsWith("{"))
				{
					category = line.substring(0, line.length() - 1).trim();
				}
				else if (line.indexOf('=') > 0 && !line.startsWith("#"))
				{
					values.put(category + "/" + line.substring(0, line.indexOf('=')).replace("\"", ""), line.substring(line.indexOf('=') + 1));
				}
			}
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}

	private String get(String key, String defaultValue)
	{
		if (!values.containsKey(key))
		{
			values.put(key, defaultValue);
		}
		return values.get(key);
	}

	/**
	 * The comment argument is dropped, while Forge stores it and writes it above the key on save.
	 */
	public boolean getBoolean(String name, String category, boolean defaultValue, String comment)
	{
		String value = get(category.toLowerCase() + "/B:" + name, "" + defaultValue);
		return value.equals("true") || (defaultValue && !value.equals("false"));
	}

	/** A value out of range comes back clamped, and one that is no number as the default. */
	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment)
	{
		String value = get(category.toLowerCase() + "/I:" + name, "" + defaultValue);
		return Math.max(minValue, Math.min(value.matches("-?\\d+") ? Integer.parseInt(value) : defaultValue, maxValue));
	}

	public void save()
	{
		try
		{
			file.getAbsoluteFile().getParentFile().mkdirs();
			PrintWriter out = new PrintWriter(file, "UTF-8");
			out.print("# Configuration file\n");
			String category = "";
			for (String key : values.keySet())
			{
				String[] parts = key.split("/", 2);
				if (!parts[0].equals(category))
				{
					out.print((category.isEmpty() ? "" : "}\n") + "\n" + parts[0] + " {\n");
					category = parts[0];
				}
				out.print("    " + parts[1].substring(0, 2) + "\"" + parts[1].substring(2) + "\"=" + values.get(key) + "\n");
			}
			out.print(category.isEmpty() ? "" : "}\n");
			out.close();
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
	}
}
