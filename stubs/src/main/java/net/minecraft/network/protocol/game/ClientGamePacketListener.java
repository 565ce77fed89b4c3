// Stand-in for Minecraft's ClientGamePacketListener marker.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
