// Stand-in for the host's tick events.
package cpw.mods.fml.common.gameevent;

public class TickEvent {
	public enum Phase {
		START, END
	}

	/**
	 * No type or side field, unlike FML's.
	 */
	public final Phase phase;

	public TickEvent(Phase phase) {
		this.phase = phase;
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(phase);
		}
	}
}
