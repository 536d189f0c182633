// Stand-in for the Minecraft 1.21.5 API, which no reachable registry serves: only what this mod calls.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
