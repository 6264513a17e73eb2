package cpw.mods.fml.common.network.simpleimpl;

import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.INetHandler;
import net.minecraft.network.Packet;

/** Stand-in for FML's SimpleNetworkWrapper: a message goes through a ByteBuf to its handler. */
public class SimpleNetworkWrapper
{
	public final String channelName;
	public final Map<Integer, Class> discriminators = new LinkedHashMap<Integer, Class>();
	private final Map<Class, IMessageHandler> handlers = new LinkedHashMap<Class, IMessageHandler>();
	private final Map<Class, Side> sides = new LinkedHashMap<Class, Side>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side)
	{
		try
		{
			handlers.put(type, handler.newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		discriminators.put(discriminator, type);
		sides.put(type, side);
	}

	public Packet getPacketFrom(IMessage message)
	{
		final ByteBuf bytes = Unpooled.buffer();
		message.toBytes(bytes);
		final Class type = message.getClass();
		return new Packet()
		{
			public void func_148833_a(INetHandler handler)
			{
				try
				{
					IMessage received = (IMessage) type.newInstance();
					received.fromBytes(bytes.duplicate());
					// The handler's reply is dropped here, while FML sends a non-null reply back
					// to the sender; the side only fills in the context.
					handlers.get(type).onMessage(received, new MessageContext(sides.get(type)));
				}
				catch (ReflectiveOperationException e)
				{
					throw new RuntimeException(e);
				}
			}
		};
	}

	/** Its one client in this process is the player's. */
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		// The message is handled at once in this process and never goes over a connection.
		getPacketFrom(message).func_148833_a(null);
	}
}
