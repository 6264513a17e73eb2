package net.minecraft.client.renderer.texture;

import net.minecraft.util.IIcon;

/** Stand-in for Minecraft's IIconRegister. */
public interface IIconRegister
{
	IIcon func_94245_a(String name);
}
