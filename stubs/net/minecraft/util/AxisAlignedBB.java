// Stand-in for the host's collision box.
package net.minecraft.util;

public class AxisAlignedBB {
}
