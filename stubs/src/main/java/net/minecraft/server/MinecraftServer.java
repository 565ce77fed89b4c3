// Stand-in for Minecraft's integrated server: one level, its players, its commands, and the server tick.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final Commands commands = new Commands();
	private final List<ServerPlayer> players = new ArrayList<>();
	private int tickCount;

	public ServerLevel m_129783_() {
		return overworld;
	}

	public Commands m_129892_() {
		return commands;
	}

	public int m_129921_() {
		return tickCount;
	}

	public List<ServerPlayer> players() {
		return players;
	}

	/** Logs a client's player in: a ServerPlayer on the server, a LocalPlayer on the client. */
	public ServerPlayer login(Minecraft client) {
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.client = client;
		players.add(player);
		overworld.m_7967_(player);
		client.f_91074_ = new LocalPlayer(client.f_91073_);
		client.f_91073_.m_7967_(client.f_91074_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		return player;
	}

	/** Respawns a player: a new ServerPlayer (and LocalPlayer), then PlayerEvent.Clone, then PlayerRespawnEvent. */
	public ServerPlayer respawn(ServerPlayer old) {
		ServerPlayer player = new ServerPlayer(this, overworld);
		player.client = old.client;
		old.m_146870_();
		players.set(players.indexOf(old), player);
		Minecraft client = old.client;
		if (client != null) {
			client.f_91074_.m_146870_();
			client.f_91074_ = new LocalPlayer(client.f_91073_);
			client.f_91073_.m_7967_(client.f_91074_);
		}
		// Always posted as a death; the game passes false when the player returns from the End.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, true));
		overworld.m_7967_(player);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
		return player;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		overworld.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
		tickCount++;
	}
}
