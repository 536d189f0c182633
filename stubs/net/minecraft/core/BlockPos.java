// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
