// Stand-in for the host's player on the server.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
}
