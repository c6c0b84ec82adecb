// Stand-in for the host's init event.
package cpw.mods.fml.common.event;

public class FMLInitializationEvent {
}
