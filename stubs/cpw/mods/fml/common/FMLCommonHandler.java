// Stand-in for the host's common handler: the event bus and the side whose code runs now.
package cpw.mods.fml.common;

import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.relauncher.Side;

public class FMLCommonHandler {
	private static FMLCommonHandler instance = new FMLCommonHandler();
	private final EventBus bus = new EventBus();
	private Side loadedSide = Side.CLIENT;
	/** Set by the channel while a handler runs. */
	public Side effectiveSide;

	public static FMLCommonHandler instance() {
		return instance;
	}

	static void reset(Side side) {
		instance = new FMLCommonHandler();
		instance.loadedSide = side;
	}

	public EventBus bus() {
		return bus;
	}

	public Side getEffectiveSide() {
		return effectiveSide != null ? effectiveSide : loadedSide;
	}
}
