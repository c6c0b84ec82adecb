// Stand-in for the host's post-init event.
package cpw.mods.fml.common.event;

public class FMLPostInitializationEvent {
}
