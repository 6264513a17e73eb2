package net.minecraft.util;

/** Stand-in for Minecraft's IIcon: an item's icon (nothing is drawn here). */
public interface IIcon
{
}
