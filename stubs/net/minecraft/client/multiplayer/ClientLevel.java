// Stand-in for the Minecraft 1.21.5 API, which no reachable registry serves: only what this mod calls.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

/** The client's copy of the world. */
public class ClientLevel extends Level {
}
