// Stand-in for the Minecraft 1.21.5 API.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
