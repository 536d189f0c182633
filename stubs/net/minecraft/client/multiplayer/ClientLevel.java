// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
}
