/*
 * Carries a charms-screen button press as four ints, button id then x, y, z, written and read in
 * that same order. handler defers the work with enqueueWork and marks the packet handled at once.
 * handleButtonAction then acts only for button 0, running the charm-confirm procedure for the
 * sending player. registerMessage adds the encoder, decoder and handler during common setup.
 */
package net.mcreator.lazarosarcana.network;

import java.util.function.Supplier;

import net.mcreator.lazarosarcana.LazarosarcanaMod;
import net.mcreator.lazarosarcana.procedures.PlayerCharmConfirmProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CharmsGUIButtonMessage {
	private final int buttonID, x, y, z;

	/**
	 * The read order must match buffer(): buttonID, x, y, z. Reordering either side shifts every
	 * value.
	 */
	public CharmsGUIButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public CharmsGUIButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(CharmsGUIButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(CharmsGUIButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			// context.getSender() is the player who sent the message. x, y and z are passed on but
			// not used by the button 0 branch.
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// The button's work is done on the server; the screen's own call on the client does nothing.
		if (world.m_5776_())
			return;
		// Any other buttonID falls through and does nothing.
		if (buttonID == 0) {
			PlayerCharmConfirmProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		LazarosarcanaMod.addNetworkMessage(CharmsGUIButtonMessage.class, CharmsGUIButtonMessage::buffer, CharmsGUIButtonMessage::new, CharmsGUIButtonMessage::handler);
	}
}
