package net.minecraft.network;

/** Stand-in for Minecraft's NetworkManager: a connection (none here). */
public class NetworkManager
{
}
