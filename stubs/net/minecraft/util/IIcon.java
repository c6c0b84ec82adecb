// Stand-in for the host's icon of a registered texture.
package net.minecraft.util;

public interface IIcon {
}
