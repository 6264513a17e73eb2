package net.minecraft.pathfinding;

/** Stand-in for Minecraft's PathEntity: a path (none are found here). */
public class PathEntity
{
}
