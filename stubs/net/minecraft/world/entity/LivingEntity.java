// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.world.entity;

public abstract class LivingEntity {
}
