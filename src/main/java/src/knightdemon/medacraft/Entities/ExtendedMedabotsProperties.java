/*
 * Attaches a five-slot part inventory to a living entity under one property key. register must run
 * on an entity before get can find the properties there. Saving and loading hand the entity's
 * compound straight to the inventory.
 */
package src.knightdemon.medacraft.Entities;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import src.knightdemon.medacraft.Container.InventoryMedabot;

/**
 * A medabot's parts, saved with the entity.
 */
public class ExtendedMedabotsProperties implements IExtendedEntityProperties
{
	public static final String EXT_PROP_NAME = "ExtendedMedabotsProperties";
	public final InventoryMedabot inventory = new InventoryMedabot();

	public static void register(EntityLivingBase entity)
	{
		entity.registerExtendedProperties(EXT_PROP_NAME, new ExtendedMedabotsProperties());
	}

	public static ExtendedMedabotsProperties get(EntityLivingBase entity)
	{
		return (ExtendedMedabotsProperties) entity.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		// The parts list goes into the entity's own compound under "MedabotParts", not into a
		// nested tag.
		this.inventory.writeToNBT(compound);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		this.inventory.readFromNBT(compound);
	}

	@Override
	public void init(Entity entity, World world)
	{
	}
}
