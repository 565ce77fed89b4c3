// Stand-in for Minecraft's Packet: here only entity spawn packets, handled by the stand-in client.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
