// Stand-in for Minecraft's ServerPlayer: the player on the server; its movement comes from its client, so it does not travel by itself.
package net.minecraft.server.level;

import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	public Minecraft client;
	public int f_8940_;

	public ServerPlayer(MinecraftServer server, ServerLevel level) {
		super(level);
		this.f_8924_ = server;
	}

	public void m_9217_() {
		f_8940_ = f_8940_ % 100 + 1;
	}

	/** Closes the menu on both sides: the server's, then the client player's, and the client's screen. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		if (client != null && client.f_91074_ != null) {
			client.f_91074_.m_6915_();
			client.m_91152_(null);
		}
	}

	@Override
	public boolean isControlledByLocalInstance() {
		return false;
	}

	/** After its tick, the syncable attributes (base and modifiers) are sent to its client's player. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		// Every syncable attribute is copied straight into the client player each tick here, with
		// no network, where the game sends only changed ones.
		if (client != null && client.f_91074_ != null)
			for (AttributeInstance instance : m_21204_().all())
				if (instance.m_22099_().m_22086_() && client.f_91074_.m_21051_(instance.m_22099_()) != null)
					client.f_91074_.m_21051_(instance.m_22099_()).m_22102_(instance);
	}
}
