/*
 * Sends the wall-climb key's press and release from client to server as two ints and calls the
 * matching procedure on the server. buffer writes type and then pressedms, and the reading
 * constructor reads them back in that order, so the two must change together. registerMessage
 * registers the codec and handler at common setup. handler queues the procedure call as work and
 * marks the packet handled before that work runs.
 */
package net.mcreator.lazarosarcana.network;

import java.util.function.Supplier;

import net.mcreator.lazarosarcana.LazarosarcanaMod;
import net.mcreator.lazarosarcana.procedures.WallClimbKeyPressedProcedure;
import net.mcreator.lazarosarcana.procedures.WallClimbKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WallClimbKeyMessage {
	int type, pressedms;

	public WallClimbKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public WallClimbKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(WallClimbKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(WallClimbKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * type 0 means the key was pressed and 1 that it was released; any other value calls neither
	 * procedure, and pressedms is ignored.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			WallClimbKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			WallClimbKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LazarosarcanaMod.addNetworkMessage(WallClimbKeyMessage.class, WallClimbKeyMessage::buffer, WallClimbKeyMessage::new, WallClimbKeyMessage::handler);
	}
}
