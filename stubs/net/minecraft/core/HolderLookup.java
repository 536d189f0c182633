// Stand-in for the Minecraft 1.21.5 API, which no reachable registry serves: only what this mod calls.
package net.minecraft.core;

public interface HolderLookup {
	interface Provider {
	}
}
