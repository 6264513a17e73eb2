package net.minecraft.entity;

import java.util.HashMap;
import java.util.Random;
import java.util.UUID;

import cpw.mods.fml.common.registry.EntityRegistry;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;

/** Stand-in for Minecraft's Entity, with Forge's extended properties; nothing moves here. */
public abstract class Entity
{
	private static int field_70152_a;
	private int field_145783_c;
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public float field_70130_N = 0.6F, field_70131_O = 1.8F;
	public final AxisAlignedBB field_70121_D = AxisAlignedBB.func_72330_a(0, 0, 0, 0, 0, 0);
	public boolean field_70128_L, field_70171_ac;
	public int field_70173_aa, field_70172_ad;
	protected Random field_70146_Z = new Random();
	protected DataWatcher field_70180_af;
	protected UUID field_96093_i = UUID.randomUUID();
	private int air = 300;
	private boolean sneaking;
	private final HashMap<String, IExtendedEntityProperties> extendedProperties = new HashMap<String, IExtendedEntityProperties>();

	public Entity(World world)
	{
		field_145783_c = field_70152_a++;
		field_70170_p = world;
		field_70180_af = new DataWatcher();
		func_70088_a();
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(this));
		for (IExtendedEntityProperties props : extendedProperties.values())
		{
			props.init(this, world);
		}
	}

	protected void func_70088_a() {}
	protected void func_70037_a(NBTTagCompound tag) {}
	protected void func_70014_b(NBTTagCompound tag) {}

	public int func_145782_y() { return field_145783_c; }
	public void func_145769_d(int id) { field_145783_c = id; }
	public UUID func_110124_au() { return field_96093_i; }
	public void func_70106_y() { field_70128_L = true; }
	public boolean func_70089_S() { return !field_70128_L; }
	public boolean func_70093_af() { return sneaking; }
	public void func_70095_a(boolean sneak) { sneaking = sneak; }
	public boolean func_70090_H() { return field_70171_ac; }
	public int func_70086_ai() { return air; }
	public void func_70050_g(int value) { air = value; }
	public boolean func_70028_i(Entity entity) { return this == entity; }
	public boolean func_85032_ar() { return false; }
	public void func_70018_K() {}
	public void func_85030_a(String sound, float volume, float pitch) {}

	public void func_70071_h_() { func_70030_z(); }
	public void func_70030_z() { ++field_70173_aa; }
	public boolean func_70097_a(DamageSource source, float amount) { return false; }
	public void func_70100_b_(EntityPlayer player) {}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		float w = field_70130_N / 2.0F;
		field_70121_D.field_72340_a = x - w;
		field_70121_D.field_72338_b = y;
		field_70121_D.field_72339_c = z - w;
		field_70121_D.field_72336_d = x + w;
		field_70121_D.field_72337_e = y + field_70131_O;
		field_70121_D.field_72334_f = z + w;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch)
	{
		field_70177_z = yaw;
		field_70125_A = pitch;
		func_70107_b(x, y, z);
	}

	public double func_70092_e(double x, double y, double z)
	{
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70068_e(Entity entity) { return func_70092_e(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v); }

	// No physics here: nothing is pushed or burns.
	public void func_70024_g(double x, double y, double z) {}
	public void func_70015_d(int seconds) {}

	public EntityItem func_70099_a(ItemStack stack, float offsetY)
	{
		// An empty stack is still dropped here; Minecraft returns null for a stack of size zero or
		// with no item, and sets a pickup delay.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		field_70170_p.func_72838_d(item);
		return item;
	}

	/**
	 * An unregistered class gives "entity.null.name" here, while Minecraft falls back to
	 * "generic".
	 */
	public String func_70005_c_() { return StatCollector.func_74838_a("entity." + EntityRegistry.getEntityName(getClass()) + ".name"); }

	public String registerExtendedProperties(String identifier, IExtendedEntityProperties properties)
	{
		// A repeated identifier replaces the earlier properties here; Forge keeps both by adding a
		// number to the new identifier and returns that identifier.
		extendedProperties.put(identifier, properties);
		return identifier;
	}

	public IExtendedEntityProperties getExtendedProperties(String identifier) { return extendedProperties.get(identifier); }

	public void func_70109_d(NBTTagCompound tag)
	{
		// Only subclass data and extended properties are written here; Minecraft also stores
		// position, motion, rotation and the UUID.
		func_70014_b(tag);
		for (IExtendedEntityProperties props : extendedProperties.values())
		{
			props.saveNBTData(tag);
		}
	}

	public void func_70020_e(NBTTagCompound tag)
	{
		func_70037_a(tag);
		for (IExtendedEntityProperties props : extendedProperties.values())
		{
			props.loadNBTData(tag);
		}
	}
}
