package net.minecraft.world.chunk;

/** Stand-in for Minecraft's IChunkProvider (no chunk system here). */
public interface IChunkProvider
{
}
