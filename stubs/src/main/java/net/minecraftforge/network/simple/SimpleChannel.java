// Stand-in for Forge's SimpleChannel: each message goes through its encoder and decoder, then its handler runs on the
// server with the sending player, or on that player's client.
package net.minecraftforge.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public ResourceLocation getName() {
		return name;
	}

	public Map<Class<?>, Integer> registeredIds() {
		Map<Class<?>, Integer> ids = new LinkedHashMap<>();
		messages.forEach((type, r) -> ids.put(type, r.id()));
		return ids;
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Registration<?> r : messages.values())
			if (r.id() == id)
				throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
		messages.put(type, new Registration<>(id, encoder, decoder, handler));
	}

	public <M> void sendToServer(M message) {
		// The sender is always the integrated server's first player, while Forge uses the player
		// whose connection sent the packet.
		ServerPlayer sender = Minecraft.m_91087_().m_91092_().players().get(0);
		deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender));
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		// A player with no client gets nothing here, while Forge sends the packet over that
		// player's connection.
		if (target.target() instanceof ServerPlayer player && player.client != null)
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> r = (Registration<M>) messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		r.encoder().accept(message, buffer);
		M decoded = r.decoder().apply(buffer);
		r.handler().accept(decoded, () -> context);
	}
}
