package net.minecraft.util;

/** Stand-in for Minecraft's ResourceLocation: assets/domain/path on the class path. */
public class ResourceLocation
{
	private final String resourceDomain, resourcePath;

	public ResourceLocation(String domain, String path)
	{
		resourceDomain = domain;
		resourcePath = path;
	}

	public String func_110624_b() { return resourceDomain; }

	public String func_110623_a() { return resourcePath; }
}
