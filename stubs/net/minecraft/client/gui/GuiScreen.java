// Stand-in for the host's open screen.
package net.minecraft.client.gui;

public class GuiScreen {
}
