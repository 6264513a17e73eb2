package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

/** Stand-in for Minecraft's World: blocks, metadata, tile entities and entities. */
public abstract class World
{
	public final boolean field_72995_K;
	public Random field_73012_v = new Random();
	public final WorldProvider field_73011_w = new WorldProvider();
	public List<Entity> field_72996_f = new ArrayList<Entity>();
	public List<EntityPlayer> field_73010_i = new ArrayList<EntityPlayer>();
	private final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Map<List<Integer>, Integer> metadata = new HashMap<List<Integer>, Integer>();
	private final Map<List<Integer>, TileEntity> tileEntities = new HashMap<List<Integer>, TileEntity>();

	protected World(boolean remote)
	{
		field_72995_K = remote;
	}

	public Block func_147439_a(int x, int y, int z)
	{
		Block block = blocks.get(Arrays.asList(x, y, z));
		return block != null ? block : Blocks.field_150350_a;
	}

	public boolean func_147437_c(int x, int y, int z) { return func_147439_a(x, y, z) == Blocks.field_150350_a; }
	public int func_72805_g(int x, int y, int z) { return metadata.containsKey(Arrays.asList(x, y, z)) ? metadata.get(Arrays.asList(x, y, z)) : 0; }
	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	public TileEntity func_147438_o(int x, int y, int z) { return tileEntities.get(Arrays.asList(x, y, z)); }
	// Sending blocks and entity states to clients: there is no connection here.
	public void func_147471_g(int x, int y, int z) {}
	public void func_72960_a(Entity entity, byte state) {}

	/** A block that provides a tile entity gets a new one. */
	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		// Flags are ignored and no neighbour or block callbacks run, while Minecraft uses the
		// flags to notify neighbours and clients; any y is accepted, where Minecraft returns false
		// outside 0 to 255.
		blocks.put(Arrays.asList(x, y, z), block);
		metadata.put(Arrays.asList(x, y, z), meta);
		tileEntities.remove(Arrays.asList(x, y, z));
		if (block instanceof ITileEntityProvider)
		{
			func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
		}
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tileEntity)
	{
		tileEntity.func_145834_a(this);
		tileEntity.field_145851_c = x;
		tileEntity.field_145848_d = y;
		tileEntity.field_145849_e = z;
		tileEntities.put(Arrays.asList(x, y, z), tileEntity);
	}

	/**
	 * Always adds and returns true; Minecraft posts EntityJoinWorldEvent, can refuse the entity,
	 * and needs its chunk loaded.
	 */
	public boolean func_72838_d(Entity entity)
	{
		field_72996_f.add(entity);
		if (entity instanceof EntityPlayer)
		{
			field_73010_i.add((EntityPlayer) entity);
		}
		return true;
	}

	public void func_72900_e(Entity entity)
	{
		entity.func_70106_y();
		field_72996_f.remove(entity);
		field_73010_i.remove(entity);
	}

	public Entity func_73045_a(int id)
	{
		for (Entity entity : field_72996_f)
		{
			if (entity.func_145782_y() == id)
			{
				return entity;
			}
		}
		return null;
	}

	public List func_72872_a(Class entityClass, AxisAlignedBB box)
	{
		List<Entity> list = new ArrayList<Entity>();
		for (Entity entity : field_72996_f)
		{
			if (entityClass.isInstance(entity) && !entity.field_70128_L && entity.field_70121_D.func_72326_a(box))
			{
				list.add(entity);
			}
		}
		return list;
	}

	public EntityPlayer func_72924_a(String name)
	{
		for (EntityPlayer player : field_73010_i)
		{
			if (player.func_70005_c_().equals(name))
			{
				return player;
			}
		}
		return null;
	}

	/** One tick: each living entity updates, then the dead leave. */
	public void func_72939_s()
	{
		for (Entity entity : new ArrayList<Entity>(field_72996_f))
		{
			if (!entity.field_70128_L)
			{
				entity.func_70071_h_();
			}
			if (entity.field_70128_L)
			{
				func_72900_e(entity);
			}
		}
	}
}
