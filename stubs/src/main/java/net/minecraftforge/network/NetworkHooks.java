// Stand-in for Forge's NetworkHooks: the spawn packet that uses an entity type's custom client factory, and opening a menu on both sides.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		return new PlayMessages.SpawnEntity(entity);
	}

	/** The server menu comes from the provider; the client menu from its MenuType with the position as extra data, shown by the screen MenuScreens binds to that type. */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != player.f_36095_)
			player.m_6915_();
		player.m_9217_();
		AbstractContainerMenu menu = containerSupplier.m_7208_(player.f_8940_, player.m_150109_(), player);
		// Forge also initialises the menu for the player and posts PlayerContainerEvent.Open here,
		// and this stub does neither.
		menu.synchronizer = player;
		player.f_36096_ = menu;
		Minecraft client = player.client;
		if (client == null || client.f_91074_ == null)
			return;
		LocalPlayer local = client.f_91074_;
		open(client, local, menu.m_6772_(), player.f_8940_, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos), containerSupplier.m_5446_());
	}

	private static <T extends AbstractContainerMenu> void open(Minecraft client, LocalPlayer local, MenuType<T> type, int id, FriendlyByteBuf extraData, Component title) {
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			T menu = type.create(id, local.m_150109_(), extraData);
			local.f_36096_ = menu;
			client.m_91152_(factory.m_96214_(menu, local.m_150109_(), title));
		});
	}
}
