// Stand-in for Minecraft's ServerLevel: the server's level; particles sent from it are recorded, and each entity added
// other than a player gets its client copy (built from its spawn packet) in the client's level.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public record Particles(ParticleOptions type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
	}

	private final MinecraftServer server;
	public final List<Particles> particles = new ArrayList<>();
	public ClientLevel client;

	public ServerLevel(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Only records the call and returns count, where the game's version sends packets to nearby
	 * players and returns how many got one.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particles.add(new Particles(type, x, y, z, count, dx, dy, dz, speed));
		return count;
	}

	@Override
	public boolean m_7967_(Entity entity) {
		super.m_7967_(entity);
		if (client != null && !(entity instanceof Player))
			client.addCopy(entity);
		return true;
	}
}
