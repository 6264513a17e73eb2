package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft's TileEntity, with Forge's onDataPacket. */
public class TileEntity
{
	private static final Map<Class, String> field_145853_j = new HashMap<Class, String>();
	protected World field_145850_b;
	public int field_145851_c, field_145848_d, field_145849_e;

	/**
	 * A name already in use is accepted here; Minecraft throws IllegalArgumentException.
	 */
	public static void func_145826_a(Class tileClass, String name) { field_145853_j.put(tileClass, name); }

	public void func_145834_a(World world) { field_145850_b = world; }

	public void func_145839_a(NBTTagCompound tag)
	{
		field_145851_c = tag.func_74762_e("x");
		field_145848_d = tag.func_74762_e("y");
		field_145849_e = tag.func_74762_e("z");
	}

	public void func_145841_b(NBTTagCompound tag)
	{
		// An unmapped class saves a null id here; Minecraft throws.
		tag.func_74778_a("id", field_145853_j.get(getClass()));
		tag.func_74768_a("x", field_145851_c);
		tag.func_74768_a("y", field_145848_d);
		tag.func_74768_a("z", field_145849_e);
	}

	/** Marks the chunk for saving; there is no chunk here. */
	public void func_70296_d() {}

	public Packet func_145844_m() { return null; }

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}
}
