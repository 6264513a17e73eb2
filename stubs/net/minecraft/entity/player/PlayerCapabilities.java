package net.minecraft.entity.player;

/** Stand-in for Minecraft's PlayerCapabilities. */
public class PlayerCapabilities
{
	public boolean field_75098_d;
}
