package net.minecraft.network;

/** Stand-in for Minecraft's Packet: processed where it arrives, with no connection. */
public abstract class Packet
{
	public abstract void func_148833_a(INetHandler handler);
}
