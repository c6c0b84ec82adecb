// Stand-in for the host's message channel: each message goes through its bytes to the other side.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.entity.player.EntityPlayerMP;

public class SimpleNetworkWrapper {
	public final String name;
	private final Map<Integer, Class<?>> messages = new HashMap<Integer, Class<?>>();
	private final Map<Side, Map<Integer, Class<?>>> handlers = new EnumMap<Side, Map<Integer, Class<?>>>(Side.class);

	public SimpleNetworkWrapper(String name) {
		this.name = name;
		for (Side side : Side.values()) {
			handlers.put(side, new HashMap<Integer, Class<?>>());
		}
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(
			Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side) {
		Class<?> known = messages.put(discriminator, message);
		if (known != null && known != message) {
			throw new IllegalArgumentException("discriminator " + discriminator + " already names " + known.getName());
		}
		handlers.get(side).put(discriminator, handler);
	}

	public void sendToServer(IMessage message) {
		deliver(message, Side.SERVER);
	}

	/**
	 * Ignores the player, unlike FML's sendTo, which sends only to that player.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player) {
		deliver(message, Side.CLIENT);
	}

	/**
	 * Runs the other side's handler at once and sends any reply straight back, where FML sends the
	 * message over the network.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void deliver(IMessage message, Side to) {
		Integer discriminator = null;
		for (Map.Entry<Integer, Class<?>> e : messages.entrySet()) {
			if (e.getValue() == message.getClass()) {
				discriminator = e.getKey();
			}
		}
		Class<?> handler = handlers.get(to).get(discriminator);
		if (handler == null) {
			throw new IllegalStateException(message.getClass().getName() + " has no handler on the " + to + " side of " + name);
		}
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminator);
		message.toBytes(buf);
		FMLCommonHandler host = FMLCommonHandler.instance();
		Side was = host.effectiveSide;
		IMessage reply;
		try {
			IMessage received = (IMessage) messages.get((int) buf.readByte()).newInstance();
			received.fromBytes(buf);
			host.effectiveSide = to;
			reply = ((IMessageHandler) handler.newInstance()).onMessage(received, new MessageContext(to));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		} finally {
			host.effectiveSide = was;
		}
		if (reply != null) {
			deliver(reply, to == Side.SERVER ? Side.CLIENT : Side.SERVER);
		}
	}
}
