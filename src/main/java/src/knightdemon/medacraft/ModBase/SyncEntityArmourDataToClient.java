/*
 * The server-side constructor snapshots the entity's ExtendedMedabotsProperties into an NBT
 * compound. toBytes writes the id as an int and then the tag, and fromBytes reads them back in
 * that same order. On the client, Handler looks the id up in the client world, loads the tag only
 * into an EntityMedabotBase, and sends no reply.
 */
package src.knightdemon.medacraft.ModBase;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import src.knightdemon.medacraft.Entities.EntityMedabotBase;
import src.knightdemon.medacraft.Entities.ExtendedMedabotsProperties;

/**
 * Carries a medabot's parts (its ExtendedMedabotsProperties) to the client copy with the same
 * entity id.
 */
public class SyncEntityArmourDataToClient implements IMessage
{
	private int entityId;
	private NBTTagCompound data;

	/**
	 * Empty constructor for the receiving side, where fromBytes fills the fields.
	 */
	public SyncEntityArmourDataToClient()
	{
	}

	public SyncEntityArmourDataToClient(int entityId, World world, boolean flag)
	{
		this.entityId = entityId;
		this.data = new NBTTagCompound();
		// The cast throws if the id names an entity that is not an EntityLivingBase.
		ExtendedMedabotsProperties.get((EntityLivingBase) world.func_73045_a(entityId)).saveNBTData(this.data);
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		// Must read in exactly the order toBytes writes, or the tag is parsed from the wrong
		// bytes.
		this.entityId = buf.readInt();
		this.data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(this.entityId);
		ByteBufUtils.writeTag(buf, this.data);
	}

	public static class Handler implements IMessageHandler<SyncEntityArmourDataToClient, IMessage>
	{
		@Override
		public IMessage onMessage(SyncEntityArmourDataToClient message, MessageContext ctx)
		{
			// The client may not have the entity yet.
			Entity entity = Minecraft.func_71410_x().field_71441_e.func_73045_a(message.entityId);
			if (entity instanceof EntityMedabotBase)
			{
				ExtendedMedabotsProperties.get((EntityLivingBase) entity).loadNBTData(message.data);
			}
			return null;
		}
	}
}
