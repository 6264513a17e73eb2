package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft's TextureManager: a bound texture must be on the class path. */
public class TextureManager
{
	public void func_110577_a(ResourceLocation location)
	{
		String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
		if (TextureManager.class.getResource(path) == null)
		{
			throw new IllegalStateException("Missing texture " + path);
		}
	}
}
