// Stand-in for the host's message context: the receiving side and, on the server, the connection.
package cpw.mods.fml.common.network.simpleimpl;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.network.NetHandlerPlayServer;

public class MessageContext {
	public final Side side;

	public MessageContext(Side side) {
		this.side = side;
	}

	public NetHandlerPlayServer getServerHandler() {
		return Loader.connection;
	}
}
