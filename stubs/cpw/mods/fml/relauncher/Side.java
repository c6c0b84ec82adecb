// Stand-in for the host's game sides.
package cpw.mods.fml.relauncher;

public enum Side {
	CLIENT, SERVER
}
