// Stand-in for Minecraft's ClientboundAddEntityPacket: the plain spawn packet, built on the client from the type's factory.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.Entity;

public record ClientboundAddEntityPacket(Entity entity) implements Packet<ClientGamePacketListener> {
}
