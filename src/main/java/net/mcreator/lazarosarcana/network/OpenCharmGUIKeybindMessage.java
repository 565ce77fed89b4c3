/*
 * Carries a key event from client to server as two ints, type and pressedms, and on the server
 * opens the charm menu for the player who sent it. buffer and the reading constructor must handle
 * the same two ints in the same order, type first, or the fields arrive swapped. registerMessage
 * registers buffer, the reading constructor and handler together during common setup. handler
 * queues pressAction as work and marks the packet handled straight away, so the menu opens only
 * when that queued work later runs.
 */
package net.mcreator.lazarosarcana.network;

import java.util.function.Supplier;

import io.netty.buffer.Unpooled;

import net.mcreator.lazarosarcana.LazarosarcanaMod;
import net.mcreator.lazarosarcana.procedures.OpenCharmGUIProcedure;
import net.mcreator.lazarosarcana.world.inventory.CharmsGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpenCharmGUIKeybindMessage {
	/**
	 * type picks the action, and only 0 does anything in pressAction; pressedms is written and
	 * read on the wire, but pressAction never uses it.
	 */
	int type, pressedms;

	public OpenCharmGUIKeybindMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpenCharmGUIKeybindMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpenCharmGUIKeybindMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpenCharmGUIKeybindMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// The sender is passed through unchecked; pressAction opens the menu only when it is a
			// ServerPlayer.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// The menu is opened by the server, which also opens it on the client; the client's own call does nothing.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// These coordinates are written into the menu's extra data, and CharmsGUIMenu reads
			// them back into its x, y and z. The same position is also passed to openScreen.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("CharmsGUI");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					return new CharmsGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, _bpos);
			// Runs after openScreen, so the player's CharmsGUIMenu already exists when the
			// procedure is called.
			OpenCharmGUIProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LazarosarcanaMod.addNetworkMessage(OpenCharmGUIKeybindMessage.class, OpenCharmGUIKeybindMessage::buffer, OpenCharmGUIKeybindMessage::new, OpenCharmGUIKeybindMessage::handler);
	}
}
