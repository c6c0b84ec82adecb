// Stand-in for the host's living entity.
package net.minecraft.entity;

public class EntityLivingBase extends Entity {
}
