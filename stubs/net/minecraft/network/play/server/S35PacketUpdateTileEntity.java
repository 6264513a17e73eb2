package net.minecraft.network.play.server;

import net.minecraft.client.Minecraft;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft's S35PacketUpdateTileEntity. */
public class S35PacketUpdateTileEntity extends Packet
{
	private int field_148863_a, field_148861_b, field_148862_c, field_148859_d;
	private NBTTagCompound field_148860_e;

	public S35PacketUpdateTileEntity(int x, int y, int z, int metadata, NBTTagCompound nbt)
	{
		field_148863_a = x;
		field_148861_b = y;
		field_148862_c = z;
		field_148859_d = metadata;
		field_148860_e = nbt;
	}

	public NBTTagCompound func_148857_g() { return field_148860_e; }

	public void func_148833_a(INetHandler handler)
	{
		TileEntity tileEntity = Minecraft.func_71410_x().field_71441_e.func_147438_o(field_148863_a, field_148861_b, field_148862_c);
		if (tileEntity != null)
		{
			// The connection passed is null here, and the given handler is not used, unlike
			// Minecraft.
			tileEntity.onDataPacket(null, this);
		}
	}
}
